/*
 * Drives an osmdroid MapView through the MapInteractor calls. Markers are osmdroid overlays
 * tracked in markers, so clearMap takes off only the markers added here and leaves other overlays
 * in place. The click listener and info window provider are kept in fields. Each marker's own
 * click handler reads markerClickListener when it is tapped, so a listener set after addMarker
 * still applies to earlier markers.
 */
package ru.velbetor.android.uikit.map.surface.interactor

import android.annotation.SuppressLint
import androidx.core.view.doOnLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.surface.interactor.model.MapMarker

/**
 * MapInteractor over an osmdroid map. Info windows are not shown on this surface.
 */
internal class OsmdroidMapInteractor(private val mapView: MapView) : MapInteractor {

    private class OsmdroidMapMarker(val marker: Marker) : MapMarker {
        override val position: LatLng get() = LatLng(marker.position.latitude, marker.position.longitude)
    }

    private val markers = mutableListOf<OsmdroidMapMarker>()
    private var markerClickListener: ((MapMarker) -> Boolean)? = null
    private var infoWindowViewProvider: MapInteractor.InfoWindowViewProvider? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun setUserGesturesEnabled(isEnabled: Boolean) {
        // Turning this off also turns off pinch zoom.
        mapView.setMultiTouchControls(isEnabled)
        // A consuming touch listener keeps the map from panning when gestures are off.
        mapView.setOnTouchListener(if (isEnabled) null else android.view.View.OnTouchListener { _, _ -> true })
    }

    override fun setMaxZoomLevel(zoom: Float) {
        mapView.maxZoomLevel = zoom.toDouble()
    }

    /**
     * Keeps the view padding and shifts the map centre by half the difference between opposite
     * sides; for example, left 100, right 0, top 0 and bottom 200 give an offset of (50, -100).
     */
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        mapView.setPadding(left, top, right, bottom)
        // osmdroid's camera ignores the view's padding: its centre goes to the middle of the padded part instead.
        mapView.setMapCenterOffset((left - right) / 2, (top - bottom) / 2)
    }

    override fun addMarker(latLng: LatLng): MapMarker {
        val marker = Marker(mapView).apply {
            position = GeoPoint(latLng.latitude, latLng.longitude)
            // The marker's geographic point sits at the bottom centre of its icon.
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            // No osmdroid info bubble opens when the marker is tapped.
            infoWindow = null
        }
        val wrapped = OsmdroidMapMarker(marker)
        // Without a listener, the click is reported as not handled.
        marker.setOnMarkerClickListener { _, _ -> markerClickListener?.invoke(wrapped) ?: false }
        markers += wrapped
        mapView.overlays.add(marker)
        // The redraw makes the new overlay show at once.
        mapView.invalidate()
        return wrapped
    }

    override fun setOnMarkerClickListener(listener: (MapMarker) -> Boolean) {
        markerClickListener = listener
    }

    override fun setInfoWindowViewProvider(provider: MapInteractor.InfoWindowViewProvider) {
        infoWindowViewProvider = provider
    }

    override fun moveCamera(latLng: LatLng, zoom: Float?) {
        // The zoom is set before the centre; a null zoom keeps the current zoom level.
        zoom?.let { mapView.controller.setZoom(it.toDouble()) }
        mapView.controller.setCenter(GeoPoint(latLng.latitude, latLng.longitude))
    }

    override fun moveCameraAnimated(latLng: LatLng, zoom: Float?) {
        mapView.controller.animateTo(GeoPoint(latLng.latitude, latLng.longitude), zoom?.toDouble(), null)
    }

    /**
     * doOnLayout defers the fit until the view has a size, which the bounding box fit depends on,
     * and runs at once if the view is already laid out. BoundingBox takes north, east, south and
     * west in that order, which is why the northeast corner comes first.
     */
    override fun moveCameraAnimated(bounds: LatLngBounds, padding: Int?) = mapView.doOnLayout {
        mapView.zoomToBoundingBox(
            BoundingBox(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude),
            true,
            padding ?: 0
        )
    }

    override fun clearMap() {
        markers.forEach { mapView.overlays.remove(it.marker) }
        markers.clear()
        mapView.invalidate()
    }
}
