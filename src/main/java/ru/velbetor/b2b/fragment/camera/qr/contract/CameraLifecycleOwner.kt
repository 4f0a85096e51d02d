/*
 * Provides a lifecycle that callers drive by hand for camera use: the three methods move it to
 * resumed, paused or destroyed, and observers of `lifecycle` follow those events.
 */
package ru.velbetor.b2b.fragment.camera.qr.contract

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

import ru.velbetor.android.core.di.FragmentScope

@FragmentScope
class CameraLifecycleOwner : LifecycleOwner {

    /**
     * Created lazily on first access, starting in the INITIALIZED state.
     */
    private val cameraLifecycle: LifecycleRegistry by lazy { LifecycleRegistry(this) }

    fun pause() {
        cameraLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    }

    fun resume() {
        cameraLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    fun destroy() {
        cameraLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    }

    override val lifecycle: Lifecycle
        get() = cameraLifecycle

}
