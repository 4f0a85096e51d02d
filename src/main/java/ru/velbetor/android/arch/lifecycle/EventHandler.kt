package ru.velbetor.android.arch.lifecycle

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Receives lifecycle events and hands them to their observers.
 */
class EventHandler<E : Any> : EventObservable<E> {

    private val events = BehaviorSubject.create<E>()

    /**
     * The latest event, or null before the first one.
     */
    val lastEvent: E?
        get() = events.value

    fun onEvent(event: E) {
        events.onNext(event)
    }

    override fun observeEvent(event: E): Observable<E> = events.filter { it == event }

    override fun observeEventFlow(event: E): Flowable<E> =
        observeEvent(event).toFlowable(BackpressureStrategy.BUFFER)
}
