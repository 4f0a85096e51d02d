/*
 * A FrameLayout that hosts one of several map surfaces, installs the chosen one on first measure
 * and forwards the host lifecycle to whichever surface is current. The hasInstalledMap flag gates
 * switching, low-memory handling, lifecycle wiring and listener delivery. Before installation, a
 * type change only records the value. HostLifecycleObserver tracks how far the current surface has
 * been driven, so a surface being left, or one tied to a replaced owner, can be stopped to match.
 * Callers reach the live surface through InteractorProvider.
 */
package ru.velbetor.android.uikit.map

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import ru.velbetor.android.arch.memory.OnLowMemoryListener
import ru.velbetor.android.arch.memory.findLowMemorySignalProvider
import ru.velbetor.android.uikit.map.surface.MapSurface

class MultipleMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyle, defStyleRes), OnLowMemoryListener {

    var currentSurfaceType = MapSurfaceType.GOOGLE
        set(value) {
            // Before installation only the value is stored, and onMeasure later installs that
            // type.
            if (value != field && hasInstalledMap) {
                // Runs before the field changes, because switchToSurface relies on currentSurface
                // still naming the old surface.
                switchToSurface(value)
                field = value
                // The re-added observer is driven by the owner's lifecycle up to its current
                // state, so the new surface receives onStart and onResume as needed.
                reattachToLifecycle()
            }
            field = value
        }

    private val mapSurfaceProvider = MapSurfaceProvider(context)
    private val hostLifecycleObserver = HostLifecycleObserver()
    private var currentLifecycleOwner: LifecycleOwner? = null
    private var hasInstalledMap = false
    /**
     * Only one listener is kept, so a second call before installation replaces the first.
     */
    private var pendingInteractorListener: OnMapInteractorProviderReadyListener? = null
    private val interactorProvider = InteractorProvider()

    init {
        context.findLowMemorySignalProvider()?.addLowMemorySignalListener(this)
    }

    private val currentSurface
        get() = mapSurfaceProvider.provideSurface(currentSurfaceType)

    private fun changeSurface(newSurface: MapSurface, oldSurface: MapSurface?) {
        // Posted so the view swap runs after the current pass, since changeSurface is called from
        // onMeasure.
        post {
            oldSurface?.also { surface ->
                surface.view?.let(::removeView)
            }
            addView(
                newSurface.view,
                0,
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT),
            )
        }
    }

    fun setOnMapInteractorProviderReadyListener(listener: OnMapInteractorProviderReadyListener) {
        // Calls back at once when installed; otherwise the listener waits for
        // notifyOfMapReadiness.
        if (hasInstalledMap) listener.onMapInteractorProviderReady(interactorProvider)
        else pendingInteractorListener = listener
    }

    override fun onLowMemory() {
        if (hasInstalledMap) mapSurfaceProvider.provideSurface(currentSurfaceType).onLowMemory()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Edit mode is skipped, so layout previews never create a map surface.
        if (!hasInstalledMap && !isInEditMode) {
            changeSurface(mapSurfaceProvider.provideSurface(currentSurfaceType), null)
            // Uses the owner that onAttachedToWindow stored; when it is still null, nothing is
            // observed yet.
            reattachToLifecycle()
            notifyOfMapReadiness()
            hasInstalledMap = true
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isInEditMode) return

        val newLifecycleOwner = findViewTreeLifecycleOwner()
        // Identity check, so re-attaching under the same owner keeps the existing registration.
        if (currentLifecycleOwner !== newLifecycleOwner) {
            currentLifecycleOwner?.also {
                it.lifecycle?.run {
                    // Stops the surface to match the old owner's tracked state before that owner
                    // is dropped.
                    goToStopState(currentSurface)
                    removeObserver(hostLifecycleObserver)
                }
            }
            currentLifecycleOwner = newLifecycleOwner
            // Before installation, onMeasure performs this wiring.
            if (hasInstalledMap) reattachToLifecycle()
        }
    }

    private fun reattachToLifecycle() {
        currentLifecycleOwner?.lifecycle?.run {
            // Removing first avoids a double registration, and adding again makes the lifecycle
            // replay events from the start.
            removeObserver(hostLifecycleObserver)
            addObserver(hostLifecycleObserver)
        }
    }

    private fun goToStopState(surface: MapSurface) {
        if (hasInstalledMap) {
            // For example, RESUMED leads to onPause followed by onStop(true), STARTED leads to
            // onStop(true) only, and CREATED or DESTROYED leads to nothing.
            when (hostLifecycleObserver.currentState) {
                Lifecycle.State.RESUMED -> {
                    surface.onPause()
                    surface.onStop(true)
                }
                Lifecycle.State.STARTED -> {
                    surface.onStop(true)
                }
                else -> {}
            }
            // Reset, so tracking starts again from CREATED when the observer is replayed after
            // reattaching.
            hostLifecycleObserver.resetState()
        }
    }

    private fun notifyOfMapReadiness() {
        pendingInteractorListener?.onMapInteractorProviderReady(interactorProvider)
        pendingInteractorListener = null
    }

    private fun switchToSurface(type: MapSurfaceType) {
        val newSurface = mapSurfaceProvider.provideSurface(type)

        goToStopState(currentSurface)
        // currentSurface still returns the old surface here, because the setter assigns the field
        // only afterwards.
        changeSurface(newSurface, currentSurface)
    }

    private inner class HostLifecycleObserver : DefaultLifecycleObserver {
        /**
         * Mirrors the last lifecycle event delivered to the current surface.
         */
        var currentState = Lifecycle.State.CREATED
            private set

        fun resetState() {
            currentState = Lifecycle.State.CREATED
        }

        override fun onStart(owner: LifecycleOwner) {
            currentSurface.onStart()
            currentState = Lifecycle.State.STARTED
        }

        override fun onResume(owner: LifecycleOwner) {
            currentSurface.onResume()
            currentState = Lifecycle.State.RESUMED
        }

        override fun onPause(owner: LifecycleOwner) {
            currentSurface.onPause()
            currentState = Lifecycle.State.STARTED
        }

        override fun onStop(owner: LifecycleOwner) {
            currentSurface.onStop(destroying = false)
            currentState = Lifecycle.State.CREATED
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Destroys every surface the provider holds, not only the current one.
            MapSurfaceType.values().forEach { type -> mapSurfaceProvider.provideSurface(type).onDestroy() }
            currentLifecycleOwner?.also { lifecycleOwner -> lifecycleOwner.lifecycle?.removeObserver(this) }
            currentState = Lifecycle.State.DESTROYED
        }
    }

    private inner class InteractorProvider : MapInteractorProvider {
        override fun onMapInteractor(consumer: (MapInteractor) -> Unit) {
            // Uses whichever surface is current when the call is made, so a later switch changes
            // the target.
            currentSurface.interact(consumer)
        }
    }
}
