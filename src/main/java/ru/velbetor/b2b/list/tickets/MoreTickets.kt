/*
 * List item telling how many more tickets exist; click passes the item itself to its callback.
 */
package ru.velbetor.b2b.list.tickets

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property

@DataAdapter(factoryClass = MoreTicketsViewHolderFactory::class)
data class MoreTickets(val amount: Int, private val onClick: (MoreTickets) -> Unit){
    /**
     * Declared in the body, so it stays out of equals, hashCode and copy; copies start closed
     * again.
     */
    val opened: Property<Boolean> = Property(false)

    fun click(){
        onClick(this)
    }
}
