package ru.velbetor.android.arch.lifecycle

import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * A stream of lifecycle events that can be watched for one particular event.
 */
interface EventObservable<E : Any> {

    /**
     * Emits [event] each time it happens; if it is the latest event already, at once as well.
     */
    fun observeEvent(event: E): Observable<E>

    /**
     * The same as [observeEvent], as a Flowable that keeps every emission.
     */
    fun observeEventFlow(event: E): Flowable<E>
}
