/*
 * Adapts the osmdroid map to the renderer's Surface contract by turning bitmaps into drawables and
 * creating markers. Each new marker comes from OverlayBridge, is placed at the given LatLng and is
 * then wrapped. When OverlayBridge returns null, because the map view is not attached, the shared
 * empty marker is returned instead.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.render

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.LatLng

import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker

import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.screen.map.renderer.surface.SurfaceMarker
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MapAccessor

internal class OsmdroidMapSurface(
    private val context: Context,
    private val mapAccessor: MapAccessor,
    private val onMarkerClickListener: MarkerClickListener,
) : Surface<Drawable> {

    override fun makeView(source: Bitmap): Drawable = BitmapDrawable(
        context.resources,
        source.copy(Bitmap.Config.ARGB_8888, /*isMutable*/ false)
    )

    override fun addMarker(position: LatLng): SurfaceMarker<Drawable> {
        val marker: Marker? = mapAccessor.overlayBridge.createMarker()
            ?.also { it.position = GeoPoint(position.latitude, position.longitude) }

        return if (marker != null) {
            OsmdroidSurfaceMarker(mapAccessor, marker, onMarkerClickListener)
        } else {
            EmptyOsmdroidSurfaceMarker
        }
    }
}
