/*
 * Reads and changes the zoom of an osmdroid MapView: the current and maximum zoom come back as
 * floats, zoomIn and zoomOut go through the map controller, and each moveTo method fits a box into
 * the view with zoomToBoundingBox.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.osmdroid.util.BoundingBox
import org.osmdroid.views.MapView
import ru.velbetor.hotel.serp.screen.map.repository.model.MapVisibleRegion
import ru.velbetor.hotel.serp.screen.map.utils.camera.update.MapCameraUpdate
import ru.velbetor.hotel.serp.stages.map.clustering.Bounds

/** Zoom of an OpenStreetMap map: steps in and out, and fitting areas into the view. */
class MapZoomer(private val mapView: MapView) {

    val zoomLevel: Float get() = mapView.zoomLevelDouble.toFloat()

    val maxZoomLevel: Float get() = mapView.maxZoomLevel.toFloat()

    fun zoomIn() {
        mapView.controller.zoomIn()
    }

    fun zoomOut() {
        mapView.controller.zoomOut()
    }

    /**
     * Both update kinds fit the same bounds with the update's padding; only NewBoundsAnimated
     * animates the move.
     */
    fun moveTo(update: MapCameraUpdate) = when (update) {
        is MapCameraUpdate.NewBounds -> mapView.zoomToBoundingBox(update.bounds.toBox(), false, update.padding)
        is MapCameraUpdate.NewBoundsAnimated -> mapView.zoomToBoundingBox(update.bounds.toBox(), true, update.padding)
    }

    /**
     * The osmdroid box takes north, east, south, west: leftTop gives north and west, rightBottom
     * gives south and east, e.g. leftTop (55.8, 37.5) and rightBottom (55.7, 37.7) give 55.8,
     * 37.7, 55.7, 37.5; no padding, no animation.
     */
    internal fun moveTo(region: MapVisibleRegion) {
        mapView.zoomToBoundingBox(
            BoundingBox(region.leftTop.latitude, region.rightBottom.longitude, region.rightBottom.latitude, region.leftTop.longitude),
            false
        )
    }

    /** Fits a cluster's area into the view, [paddingPx] from its edges. */
    fun moveToCluster(bounds: Bounds<LatLng>, paddingPx: Int) {
        mapView.zoomToBoundingBox(
            BoundingBox(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude),
            true,
            paddingPx
        )
    }

    /**
     * Northeast gives north and east, southwest gives south and west, in the order the osmdroid
     * box takes them.
     */
    private fun LatLngBounds.toBox() = BoundingBox(northeast.latitude, northeast.longitude, southwest.latitude, southwest.longitude)
}
