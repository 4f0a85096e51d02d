/*
 * Drives a Yandex MapKit MapView through the MapInteractor calls. Markers are plain positions kept
 * in markers, alongside the placemarks drawn for them. setPadding only stores the four sides,
 * which moveCameraAnimated with bounds reads later to shrink the focus rectangle. Each camera move
 * builds a new CameraPosition from the requested point and zoom.
 */
package ru.velbetor.android.uikit.map.surface.interactor

import androidx.core.view.doOnLayout
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.yandex.mapkit.Animation
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.BoundingBox
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.mapview.MapView
import ru.velbetor.android.uikit.map.MapInteractor
import ru.velbetor.android.uikit.map.surface.interactor.model.MapMarker

/**
 * MapInteractor over a Yandex map. Only rotation can be switched off here, and each marker is also
 * placed on the map as a placemark, which clearMap removes; info windows are not shown on this
 * surface. Padding narrows the area that bounds are fitted into.
 */
internal class YandexMapInteractor(private val mapView: MapView) : MapInteractor {

    private class YandexMapMarker(override val position: LatLng) : MapMarker

    /**
     * Read from mapView on each use.
     */
    private val map get() = mapView.map
    /**
     * Left, top, right and bottom, in pixels.
     */
    private var padding = intArrayOf(0, 0, 0, 0)
    private var markerClickListener: ((MapMarker) -> Boolean)? = null
    private var infoWindowViewProvider: MapInteractor.InfoWindowViewProvider? = null
    private val markers = mutableListOf<MapMarker>()

    override fun setUserGesturesEnabled(isEnabled: Boolean) {
        map.isRotateGesturesEnabled = isEnabled
    }

    override fun setMaxZoomLevel(zoom: Float) {
        // Left empty: the zoom range of the Yandex map stays fixed.
    }

    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        padding = intArrayOf(left, top, right, bottom)
    }

    override fun addMarker(latLng: LatLng): MapMarker {
        val marker = YandexMapMarker(latLng)
        markers += marker
        // Each call adds a new placemark, so adding the same position twice draws two placemarks.
        map.mapObjects.addPlacemark(Point(latLng.latitude, latLng.longitude))
        return marker
    }

    override fun setOnMarkerClickListener(listener: (MapMarker) -> Boolean) {
        markerClickListener = listener
    }

    override fun setInfoWindowViewProvider(provider: MapInteractor.InfoWindowViewProvider) {
        infoWindowViewProvider = provider
    }

    override fun moveCamera(latLng: LatLng, zoom: Float?) {
        map.move(position(latLng, zoom))
    }

    override fun moveCameraAnimated(latLng: LatLng, zoom: Float?) {
        // A smooth animation lasting ANIMATION_SECONDS, which is 0.3 s.
        map.move(position(latLng, zoom), Animation(Animation.Type.SMOOTH, ANIMATION_SECONDS), null)
    }

    /**
     * This waits for layout because the focus rectangle is built from the width and height of
     * mapView. For example, a 1080×1920 view with padding (0, 200, 0, 400) and extra 16 gives a
     * focus from (16, 216) to (1064, 1504), and the box is fitted into it with no azimuth or tilt.
     */
    override fun moveCameraAnimated(bounds: LatLngBounds, padding: Int?) = mapView.doOnLayout {
        val extra = padding ?: 0
        val focus = ScreenRect(
            ScreenPoint((this.padding[0] + extra).toFloat(), (this.padding[1] + extra).toFloat()),
            ScreenPoint((mapView.width - this.padding[2] - extra).toFloat(), (mapView.height - this.padding[3] - extra).toFloat())
        )
        val box = BoundingBox(
            Point(bounds.southwest.latitude, bounds.southwest.longitude),
            Point(bounds.northeast.latitude, bounds.northeast.longitude)
        )
        map.move(map.cameraPosition(Geometry.fromBoundingBox(box), 0f, 0f, focus), Animation(Animation.Type.SMOOTH, ANIMATION_SECONDS), null)
    }

    override fun clearMap() {
        markers.clear()
        // mapObjects.clear removes every object in the map's collection, not only the placemarks
        // added here.
        map.mapObjects.clear()
    }

    /**
     * A null zoom keeps the current zoom, and azimuth and tilt are reset to 0 on every move.
     */
    private fun position(latLng: LatLng, zoom: Float?) =
        CameraPosition(Point(latLng.latitude, latLng.longitude), zoom ?: map.cameraPosition.zoom, 0f, 0f)

    private companion object {
        const val ANIMATION_SECONDS = 0.3f
    }
}
