package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.render

import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.LatLng

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

import ru.velbetor.hotel.serp.screen.map.renderer.surface.SurfaceMarker
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MapAccessor

/**
 * A marker of an OpenStreetMap map: each change is redrawn at once, and a tap on it reports its [info]
 * to the click listener (the tap is consumed).
 */
internal class OsmdroidSurfaceMarker(
    private val mapAccessor: MapAccessor,
    private val marker: Marker,
    private val onMarkerClickListener: MarkerClickListener,
) : SurfaceMarker<Drawable> {

    override var info: Any? = null

    init {
        marker.setOnMarkerClickListener { _, _ ->
            onMarkerClickListener(info)
            true
        }
    }

    override fun remove() {
        mapAccessor.overlayBridge.removeMarker(marker)
        mapAccessor.overlayBridge.invalidate()
    }

    override fun assignView(view: Drawable) {
        marker.icon = view
        mapAccessor.overlayBridge.invalidate()
    }

    override fun assignPosition(position: LatLng) {
        marker.position = GeoPoint(position.latitude, position.longitude)
        mapAccessor.overlayBridge.invalidate()
    }

    override fun makeVisible() {
        marker.setVisible(true)
        mapAccessor.overlayBridge.invalidate()
    }
}
