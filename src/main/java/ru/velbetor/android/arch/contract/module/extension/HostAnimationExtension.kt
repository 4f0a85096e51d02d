package ru.velbetor.android.arch.contract.module.extension

import io.reactivex.Single
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.lifecycle.EventHandler

/**
 * A view model that wants its host's animation events; the contract feeds them to the handler.
 */
interface HostAnimationExtension {
    val animationLifecycleHandler: EventHandler<HostAnimationLifecycle.Event>

    /**
     * This single's result, delivered only once the host's enter animation has finished (at once
     * when it already has); the work itself starts right away.
     */
    fun <T : Any> Single<T>.waitUntilEnterAnimationCompleted(): Single<T> =
        Single.zip(
            this,
            animationLifecycleHandler.observeEvent(HostAnimationLifecycle.Event.ENTER_ANIMATION_FINISHED).firstOrError()
        ) { value, _ -> value }
}
