/*
 * Keeps at most one filter per runtime class in an insertion-ordered map keyed by that class;
 * accepts checks them in that order, and modify returns an independent copy built from the same
 * filters.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import kotlin.reflect.KClass

/**
 * Accepts a model when every held filter accepts it (an empty composite accepts all). Filters
 * keep the order they were first added in.
 */
class CompositeFilter<T>(filters: Iterable<Filter<in T>> = emptyList()) : MutableCompositeFilter<T> {

    /**
     * Declared before init so the map exists when init adds the constructor's filters.
     */
    private val filters = LinkedHashMap<KClass<*>, Filter<in T>>()

    init {
        filters.forEach { addOrReplaceFilter(it) }
    }

    override fun accepts(model: T): Boolean = filters.values.all { it.accepts(model) }

    @Suppress("UNCHECKED_CAST")
    override fun <F : Filter<*>> get(filterClass: KClass<F>): F? = filters[filterClass] as F?

    override fun <F : Filter<*>> contains(filterClass: KClass<F>): Boolean = filters.containsKey(filterClass)

    /**
     * Iterates a snapshot, so action may add or remove filters.
     */
    override fun forEach(action: (Filter<in T>) -> Unit) = filters.values.toList().forEach(action)

    override fun isEmpty(): Boolean = filters.isEmpty()

    override fun modify(): MutableCompositeFilter<T> = CompositeFilter(filters.values)

    override fun addOrReplaceFilter(filter: Filter<in T>) {
        // A same-class filter replaces the old one in place: adding A1, B, then A2 leaves A2, B.
        filters[filter::class] = filter
    }

    override fun removeFilter(filterClass: KClass<out Filter<in T>>) {
        filters.remove(filterClass)
    }

    override fun equals(other: Any?): Boolean = other is CompositeFilter<*> && other.filters == filters

    override fun hashCode(): Int = filters.hashCode()

    override fun toString(): String = "CompositeFilter(${filters.values})"
}
