/*
 * Holds the latest animation event in a behavior subject, so an observer that subscribes after the
 * enter animation finished still gets it at once.
 */
package ru.velbetor.android.arch.ui

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.velbetor.android.arch.animation.HostAnimationLifecycle

/**
 * Host-side source of the animation lifecycle; the host reports, observers read.
 */
class HostAnimationLifecycleHandler : HostAnimationLifecycle {

    private val events = BehaviorSubject.create<HostAnimationLifecycle.Event>()

    fun onEnterAnimationFinished() {
        events.onNext(HostAnimationLifecycle.Event.ENTER_ANIMATION_FINISHED)
    }

    /**
     * hide() keeps observers from casting back to the subject and pushing events.
     */
    override fun observeEvents(): Observable<HostAnimationLifecycle.Event> = events.hide()
}
