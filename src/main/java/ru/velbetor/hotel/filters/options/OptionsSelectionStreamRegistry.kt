package ru.velbetor.hotel.filters.options

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import kotlin.reflect.KClass

/**
 * Hands the options chosen in an options selector (subways, neighbourhoods, points of interest,
 * chains) to the filters screen: each kind of option has its own stream of selected sets.
 */
class OptionsSelectionStreamRegistry {

    private val streams = HashMap<KClass<*>, PublishSubject<Set<Any>>>()

    @Synchronized
    private fun stream(kind: KClass<*>): PublishSubject<Set<Any>> = streams.getOrPut(kind) { PublishSubject.create() }

    fun <T : Any> onOptionSelected(selected: Set<T>, kind: KClass<T>) = stream(kind).onNext(selected)

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> observeSelection(kind: KClass<T>): Observable<Set<T>> = stream(kind).hide().map { it as Set<T> }
}
