/*
 * Adapts a fragment to HostStateProvider; every property reads the fragment again on each access,
 * so the values follow it through its lifecycle.
 */
package ru.velbetor.android.arch.state.host

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import ru.velbetor.android.arch.animation.HostAnimationLifecycle
import ru.velbetor.android.arch.id.UniqueHostId
import ru.velbetor.android.arch.ui.AnimatableHost

/**
 * Host state read from a fragment.
 */
class FragmentStateProvider(private val fragment: Fragment) : HostStateProvider {

    override val lifecycle: Lifecycle
        get() = fragment.lifecycle

    /**
     * requireContext throws while the fragment is not attached, so read this only between attach
     * and detach.
     */
    override val context: Context
        get() = fragment.requireContext()

    override val hostId: UniqueHostId?
        get() = (fragment as? UniquelyIdentifiedHost)?.getUniqueHostId()

    override val animationLifecycle: HostAnimationLifecycle?
        get() = (fragment as? AnimatableHost)?.getAnimationLifecycle()

    /**
     * False when the fragment has no activity, because the null-safe comparison treats a missing
     * activity as not recreating.
     */
    override val isRecreating: Boolean
        get() = fragment.activity?.isChangingConfigurations == true
}
