/*
 * Drives a Google map through the MapInteractor calls by passing each one straight to GoogleMap.
 * Markers are handed out wrapped, and the markers map keeps one wrapper per Marker. As a result,
 * addMarker, the click listener and the info window adapter all give callers the same MapMarker
 * object for a marker, until clearMap empties both the map and that cache.
 */
package ru.velbetor.android.uikit.map.surface.interactor

import android.content.Context
import android.view.View
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.surface.interactor.model.MapMarker

/**
 * MapInteractor over a Google map.
 */
internal class GoogleMapInteractor(
    private val context: Context,
    private val map: GoogleMap
) : MapInteractor {

    private class GoogleMapMarker(val marker: Marker) : MapMarker {
        override val position: LatLng get() = marker.position
    }

    private val markers = mutableMapOf<Marker, GoogleMapMarker>()

    private fun wrap(marker: Marker) = markers.getOrPut(marker) { GoogleMapMarker(marker) }

    override fun setUserGesturesEnabled(isEnabled: Boolean) {
        map.uiSettings.setAllGesturesEnabled(isEnabled)
    }

    override fun setMaxZoomLevel(zoom: Float) {
        map.setMaxZoomPreference(zoom)
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        map.setPadding(left, top, right, bottom)
    }

    override fun addMarker(latLng: LatLng): MapMarker {
        // The result of addMarker is nullable; a null makes requireNotNull throw
        // IllegalArgumentException with the given message instead of returning a wrapper.
        val marker = requireNotNull(map.addMarker(MarkerOptions().position(latLng))) { "Marker not added" }
        return wrap(marker)
    }

    override fun setOnMarkerClickListener(listener: (MapMarker) -> Boolean) {
        map.setOnMarkerClickListener { marker -> listener(wrap(marker)) }
    }

    override fun setInfoWindowViewProvider(provider: MapInteractor.InfoWindowViewProvider) {
        map.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // The provider's view replaces the whole window. getInfoContents is consulted only
            // when this returns null, and a null there too leaves the map's default window.
            override fun getInfoWindow(marker: Marker): View? = provider.provideView(null, wrap(marker))

            override fun getInfoContents(marker: Marker): View? = null
        })
    }

    override fun moveCamera(latLng: LatLng, zoom: Float?) {
        map.moveCamera(update(latLng, zoom))
    }

    override fun moveCameraAnimated(latLng: LatLng, zoom: Float?) {
        map.animateCamera(update(latLng, zoom))
    }

    override fun moveCameraAnimated(bounds: LatLngBounds, padding: Int?) {
        // A null padding fits the bounds flush to the map's edges.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, padding ?: 0))
    }

    override fun clearMap() {
        map.clear()
        markers.clear()
    }

    /**
     * A null zoom gives a plain centre move that keeps the current zoom; for example, (point,
     * null) only pans, while (point, 12f) also zooms to 12.
     */
    private fun update(latLng: LatLng, zoom: Float?): CameraUpdate =
        if (zoom != null) CameraUpdateFactory.newLatLngZoom(latLng, zoom) else CameraUpdateFactory.newLatLng(latLng)
}
