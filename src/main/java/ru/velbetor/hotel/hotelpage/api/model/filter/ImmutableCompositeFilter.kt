/*
 * Read-only, class-keyed set of filters that is itself a Filter; changes go through the
 * MutableCompositeFilter returned by modify.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import kotlin.reflect.KClass

interface ImmutableCompositeFilter<T> : Filter<T> {

    operator fun <F : Filter<*>> get(filterClass: KClass<F>): F?

    operator fun <F : Filter<*>> get(index: Class<F>) = get(index.kotlin)

    operator fun <F : Filter<*>> contains(filterClass: KClass<F>): Boolean

    fun forEach(action: (Filter<in T>) -> Unit)

    fun isEmpty(): Boolean

    fun modify(): MutableCompositeFilter<T>

    /**
     * Calls action only if a filter of that class is present; otherwise does nothing.
     */
    fun <F : Filter<*>> ifContains(filter: Class<F>, action: Function<F>) {
        get(filter.kotlin)?.let { action.call(it) }
    }

    fun <F : Filter<*>> ifContains(filter: KClass<F>, action: (F) -> Unit) {
        get(filter)?.let(action)
    }
}
