package ru.velbetor.b2b.air.progress.gateways

import androidx.annotation.StringRes
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Carries the state of an operation on an air order from the screen that runs it to the progress
 * dialog: what it is ([State.titleResId]), over which flight, and how far it is (0..[COMPLETE]).
 * The last state is kept, so a dialog opened after [start] still sees it.
 */
class AirProgressGateway {

    data class State(@StringRes val titleResId: Int, val flight: Flight, val progress: Int)

    private val states = BehaviorSubject.create<State>()

    val state: Observable<State>
        get() = states

    fun start(@StringRes titleResId: Int, flight: Flight) {
        states.onNext(State(titleResId, flight, 0))
    }

    fun setProgress(progress: Int) {
        states.value?.let { states.onNext(it.copy(progress = progress.coerceIn(0, COMPLETE))) }
    }

    fun complete() = setProgress(COMPLETE)

    companion object {
        const val COMPLETE = 100
    }
}
