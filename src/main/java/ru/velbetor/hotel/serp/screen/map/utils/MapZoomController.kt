package ru.velbetor.hotel.serp.screen.map.utils

/**
 * Follows the zoom of a map each time its camera comes to rest, and tells [onZoomChanged] when it
 * differs from the last one (the first rest always counts).
 */
abstract class MapZoomController<Map>(private val onZoomChanged: OnZoomChangedListener) {

    fun interface OnZoomChangedListener {
        fun onZoomChanged(zoomLevel: Float, maxZoomLevel: Float)
    }

    private var lastZoom: Float? = null

    abstract fun getCameraMaxZoom(map: Map): Float

    abstract fun getCameraZoom(map: Map): Float

    fun onCameraIdle(map: Map) {
        val zoom = getCameraZoom(map)
        if (zoom != lastZoom) {
            lastZoom = zoom
            onZoomChanged.onZoomChanged(zoom, getCameraMaxZoom(map))
        }
    }
}
