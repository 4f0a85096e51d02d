/*
 * Inserts extra items made by modules into an existing list, each after an item of a class that
 * the module names. installInto walks the list once, picks a matching module with
 * findModuleForClass among the unused ones, and writes that module's items into the list in place
 * through a reversed-view iterator.
 */
package ru.velbetor.android.fragments.booking.confirmation.ui

import kotlin.reflect.KClass
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.models.pojo.BookingOrder
import ru.velbetor.storage.model.profile.Profile

class Extension(private val modules: Set<Module>) {

    data class Context(
        val bookingOrder: BookingOrder,
        val routing: ScopedObjectAccessor<MVVMContract.Router>,
        val profile: Profile?
    )

    class Module(
        val afterItems: Set<KClass<*>>,
        val itemsFactory: (Context) -> List<Any>
    )

    /**
     * Matches the exact runtime class only, so a subclass instance does not match; if several
     * unused modules name one class, the first in set order wins.
     */
    private fun findModuleForClass(
        modules: Set<Module>,
        kc: KClass<*>
    ): Module? {
        for (module in modules) {
            if (kc in module.afterItems)
                return module
        }
        return null
    }

    fun installInto(
        list: MutableList<Any>,
        usingContext: Context
    ) {
        // Walks the list from the end; each module inserts its items right after
        // the last item of a matching class, and is used at most once.
        val itemIterator = list.asReversed().listIterator()
        val unusedModules = modules.toMutableSet()

        while (itemIterator.hasNext() && unusedModules.isNotEmpty()) {
            val item = itemIterator.next()
            val module = findModuleForClass(unusedModules, item::class)
            if (module != null) {
                unusedModules.remove(module)
                // For [A, B] matching B with items [x, y], stepping back and adding y then x to
                // the reversed view gives [A, B, x, y]; next() then passes B again, so new items
                // are never checked.
                itemIterator.previous()
                module.itemsFactory(usingContext).asReversed().forEach {
                    itemIterator.add(it)
                }
                itemIterator.next()
            }
        }
    }
}
