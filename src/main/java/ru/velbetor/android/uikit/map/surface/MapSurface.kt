package ru.velbetor.android.uikit.map.surface

import android.view.View
import ru.velbetor.android.uikit.map.MapInteractor

/**
 * One map library behind a MultipleMapView: its view, its interactor and the host lifecycle
 * calls it needs.
 */
interface MapSurface {
    val view: View?

    /**
     * Runs the consumer with this map's interactor, at once or when the map becomes ready.
     */
    fun interact(consumer: (MapInteractor) -> Unit)

    fun onStart()

    fun onResume()

    fun onPause()

    /**
     * destroying is true when the surface is being left for good (switched away or detached);
     * consumers still waiting for the map are then dropped.
     */
    fun onStop(destroying: Boolean)

    fun onDestroy()

    fun onLowMemory()
}
