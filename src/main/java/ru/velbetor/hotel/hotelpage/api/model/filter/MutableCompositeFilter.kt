package ru.velbetor.hotel.hotelpage.api.model.filter

import kotlin.reflect.KClass

/** A composite filter that holds at most one filter of each class. */
interface MutableCompositeFilter<T> : ImmutableCompositeFilter<T> {

    /** Puts the filter in place of the one of the same class, if any. */
    fun addOrReplaceFilter(filter: Filter<in T>)

    fun removeFilter(filterClass: KClass<out Filter<in T>>)
}
