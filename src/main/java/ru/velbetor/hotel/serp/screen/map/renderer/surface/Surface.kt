package ru.velbetor.hotel.serp.screen.map.renderer.surface

import android.graphics.Bitmap
import com.google.android.gms.maps.model.LatLng

/** A map that markers are drawn on, with views of its own kind [View] made from bitmaps. */
interface Surface<View> {
    fun makeView(source: Bitmap): View

    fun addMarker(position: LatLng): SurfaceMarker<View>
}
