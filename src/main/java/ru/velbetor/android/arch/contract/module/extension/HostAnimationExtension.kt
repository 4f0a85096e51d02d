package ru.velbetor.android.arch.contract.module.extension

import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.lifecycle.EventHandler

/**
 * A view model that wants its host's animation events; the contract feeds them to the handler.
 */
interface HostAnimationExtension {
    val animationLifecycleHandler: EventHandler<HostAnimationLifecycle.Event>
}
