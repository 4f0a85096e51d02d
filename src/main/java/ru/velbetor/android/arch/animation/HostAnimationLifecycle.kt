package ru.velbetor.android.arch.animation

import io.reactivex.Observable

/**
 * Transition milestones of a host's own enter/exit animation.
 */
interface HostAnimationLifecycle {

    enum class Event {
        /** The enter transition ended, or there was none. */
        ENTER_ANIMATION_FINISHED
    }

    /**
     * Emits the events as they happen; a late subscriber first gets the last one.
     */
    fun observeEvents(): Observable<Event>
}
