/*
 * Gives direct access to an osmdroid MapView's overlay list. It adds hidden markers, removes them,
 * installs a lazily built my-location overlay and triggers redraws. Markers are created only while
 * the view is attached to a window; otherwise callers get null.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils

import android.content.Context

import androidx.core.graphics.drawable.toBitmap

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.mylocation.MyLocationNewOverlay

import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.serp.screen.R

class OverlayBridge(
    private val mapView: MapView,
    private val overlayLifecycleSynchronizer: OverlayLifecycleSynchronizer,
) : HasResources {

    override val context: Context get() = mapView.context

    /**
     * Built on first use, with the user-location icon as both the person and direction icon,
     * anchored at its centre (0.5, 0.5).
     */
    private val myLocationOverlay by lazy {
        MyLocationNewOverlay(mapView).also { overlay ->
            val icon = drawable(R.drawable.ic_map_user_location).toBitmap()
            overlay.setDirectionIcon(icon)
            overlay.setPersonIcon(icon)
            overlay.setDirectionAnchor(CENTER_ANCHOR_PERCENT, CENTER_ANCHOR_PERCENT)
            overlay.setPersonHotspot(CENTER_ANCHOR_PERCENT, CENTER_ANCHOR_PERCENT)
        }
    }

    /**
     * Returns null when the view is detached. Otherwise the marker is inserted at index 0, so it
     * is drawn before, and under, the overlays already in the list.
     */
    fun createMarker(): Marker? {
        if (!mapView.isAttachedToWindow) {
            return null
        }
        // Markers start hidden until the renderer makes them visible
        return Marker(mapView)
            .also { it.setVisible(false) }
            .also { mapView.overlays.add(0, it) }
    }

    fun removeMarker(marker: Marker) {
        marker.remove(mapView)
    }

    /* Ovelay controls */

    fun enableMyLocationOverlay() {
        with(mapView.overlays) {
            val overlay = myLocationOverlay
            // The overlay is tied to the host's lifecycle before it is added to the map.
            overlayLifecycleSynchronizer.syncOverlayLifecycleWithHost(overlay)
            add(overlay)
        }
    }

    /**
     * Null until the overlay has a location fix; reading it also builds the overlay if it has not
     * been built yet.
     */
    fun getMyLocationOverlayUserPosition(): GeoPoint? = myLocationOverlay.myLocation

    /* MapView actions */

    fun invalidate() {
        mapView.invalidate()
    }

    companion object {
        private const val CENTER_ANCHOR_PERCENT = 0.5f
    }
}
