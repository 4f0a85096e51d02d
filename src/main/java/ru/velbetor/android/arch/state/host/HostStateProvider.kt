package ru.velbetor.android.arch.state.host

import android.content.Context
import androidx.lifecycle.Lifecycle
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.id.UniqueHostId

/**
 * What the MVVM contract and its modules need to know about their host.
 */
interface HostStateProvider {
    val lifecycle: Lifecycle
    val context: Context

    /** Null when the host carries no id. */
    val hostId: UniqueHostId?

    /** Null when the host has no observable animations. */
    val animationLifecycle: HostAnimationLifecycle?

    /** True while the host is destroyed only to be recreated (configuration change). */
    val isRecreating: Boolean
}
