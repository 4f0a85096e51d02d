/*
 * Holds at most one filter descriptor per concrete class, keyed by that class, plus the current
 * sort order. Register, remove and clear each notify the optional onFilterChanged listener after
 * changing the map, while assigning sortOrder notifies no one.
 */
package ru.velbetor.hotel.filters.repository

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.hotel.filters.model.SortOrder
import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import kotlin.reflect.KClass

@FragmentScope
class FiltersSetupRepository {
    private val descriptions: MutableMap<KClass<out FilterDescriptor>, FilterDescriptor> = mutableMapOf()
    var onFilterChanged: (() -> Unit)? = null

    var sortOrder: SortOrder = SortOrder.POPULARITY

    operator fun <T : FilterDescriptor> get(type: KClass<T>): T? {
        // Returns null when no descriptor of that class is registered.
        return descriptions[type] as? T
    }

    fun <T : FilterDescriptor> remove(clazz: KClass<T>) {
        descriptions.remove(clazz)
        onFilterChanged?.invoke()
    }

    inline fun <reified T : FilterDescriptor> get(): T? {
        return get(T::class)
    }

    inline fun <reified T : FilterDescriptor> remove() {
        remove(T::class)
        onFilterChanged?.invoke()
    }

    fun clear() {
        descriptions.clear()
        onFilterChanged?.invoke()
    }

    fun getFiltersDescriptions(): List<FilterDescriptor> {
        // Returns a copied snapshot; the order follows the order in which each class was first
        // registered.
        return descriptions.values.toList()
    }

    val hasFilters: Boolean
        get() {
            return descriptions.isNotEmpty()
        }

    fun <T : FilterDescriptor> register(description: T) {
        // The key is the runtime class, so registering a second descriptor of the same class
        // replaces the first instead of adding another entry.
        descriptions[description::class] = description
        onFilterChanged?.invoke()
    }
}
