/*
 * A do-nothing SurfaceMarker used when no osmdroid marker could be created: every call is ignored
 * and info always reads null, so callers need no null checks.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.render

import android.graphics.drawable.Drawable

import com.google.android.gms.maps.model.LatLng

import ru.velbetor.hotel.serp.screen.map.renderer.surface.SurfaceMarker

internal object EmptyOsmdroidSurfaceMarker : SurfaceMarker<Drawable> {

    override var info: Any?
        get() = null
        set(_) {}
    override fun remove() {}
    override fun assignView(view: Drawable) {}
    override fun assignPosition(position: LatLng) {}
    override fun makeVisible() {}
}
