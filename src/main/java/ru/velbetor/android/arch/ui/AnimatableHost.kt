package ru.velbetor.android.arch.ui

import ru.velbetor.android.arch.animation.HostAnimationLifecycle

/**
 * A host whose transitions can be observed.
 */
interface AnimatableHost {
    fun getAnimationLifecycle(): HostAnimationLifecycle
}
