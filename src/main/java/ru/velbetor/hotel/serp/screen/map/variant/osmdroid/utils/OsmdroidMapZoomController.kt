/*
 * Gives the MapZoomController base the zoom of an OpenStreetMap map: the current and maximum zoom
 * are read from the accessor's zoomer on every call, and nothing is kept here.
 */
package ru.velbetor.hotel.serp.screen.map.variant.osmdroid.utils

import ru.velbetor.hotel.serp.screen.map.utils.MapZoomController
import ru.velbetor.hotel.serp.screen.map.variant.osmdroid.MapAccessor

/** Zoom changes of an OpenStreetMap map, read through its zoomer. */
internal class OsmdroidMapZoomController(
    onZoomChanged: MapZoomController.OnZoomChangedListener
) : MapZoomController<MapAccessor>(onZoomChanged) {

    override fun getCameraMaxZoom(map: MapAccessor): Float = map.zoomer.maxZoomLevel

    override fun getCameraZoom(map: MapAccessor): Float = map.zoomer.zoomLevel
}
