package ru.velbetor.android.uikit.map

import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import ru.velbetor.android.uikit.map.surface.interactor.model.MapMarker

/**
 * Mediator for various map libraries
 */
interface MapInteractor {
    /**
     * Disables/enables default use of gesture controls
     */
    fun setUserGesturesEnabled(isEnabled: Boolean)

    /**
     * Sets max zoom level of the map
     */
    fun setMaxZoomLevel(zoom: Float)

    /**
     * Sets padding of the map
     */
    fun setPadding(left: Int, top: Int, right: Int, bottom: Int)

    /**
     * Add marker to the map
     */
    fun addMarker(latLng: LatLng): MapMarker

    /**
     * Set click listener for marker
     */
    fun setOnMarkerClickListener(listener: (MapMarker) -> Boolean)

    /**
     * Set provider for InfoWindow view
     */
    fun setInfoWindowViewProvider(provider: InfoWindowViewProvider)

    /**
     * Moves the camera to the given position, optionally with the given zoom
     */
    fun moveCamera(latLng: LatLng, zoom: Float? = null)

    /**
     * Animates the camera to the given position, optionally with the given zoom
     */
    fun moveCameraAnimated(latLng: LatLng, zoom: Float? = null)

    /**
     * Animates the camera to fit the given bounds, optionally with the given padding
     */
    fun moveCameraAnimated(bounds: LatLngBounds, padding: Int? = null)

    /**
     * Clears the map
     */
    fun clearMap()

    interface InfoWindowViewProvider {
        // Both the incoming marker view and the result are nullable, so implementations must
        // accept a null markerView and callers must handle a null result.
        fun provideView(markerView: View?, marker: MapMarker): View?
    }
}
