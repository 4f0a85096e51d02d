package ru.velbetor.android.arch.ui

import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.component.HostWorkFlowComponent
import ru.velbetor.android.arch.id.UniqueHostId

/**
 * The host id, assigned when the workflow starts; reading it before that throws.
 */
internal val HostWorkFlowComponent<*, *>.hostId: UniqueHostId
    get() = getHostId()!!

internal val HostWorkFlowComponent<*, *>.animationLifecycle: HostAnimationLifecycle
    get() = getAnimationLifecycle()
