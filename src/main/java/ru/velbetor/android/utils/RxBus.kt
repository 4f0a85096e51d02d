package ru.velbetor.android.utils

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** The app-wide bus of named events between screens that do not know each other. */
class RxBus private constructor() {

    /** An event named [name] carrying [value]. */
    data class Event(val name: String, val value: Any?)

    private val events = PublishSubject.create<Event>()

    fun sendEvent(name: String, value: Any?) = events.onNext(Event(name, value))

    /** The values of the events named [name] sent from now on. */
    fun events(name: String): Observable<Any> = events.filter { it.name == name && it.value != null }.map { it.value!! }

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
