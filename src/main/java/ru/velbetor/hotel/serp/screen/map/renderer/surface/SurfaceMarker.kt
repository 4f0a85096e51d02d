package ru.velbetor.hotel.serp.screen.map.renderer.surface

import com.google.android.gms.maps.model.LatLng

/** A marker on a [Surface]: its view, position, visibility, and the map item it stands for ([info]). */
interface SurfaceMarker<View> {
    var info: Any?

    fun remove()

    fun assignView(view: View)

    fun assignPosition(position: LatLng)

    fun makeVisible()
}
