package ru.velbetor.hotel.serp.screen.map.renderer.cache

import ru.velbetor.hotel.serp.screen.map.renderer.surface.SurfaceMarker

/**
 * The hotel markers of a map by hotel id, with the generation of the view each was last drawn
 * with, so a marker is redrawn only for a view of another generation. [leaveOnly] removes the
 * markers of the other ids (a hotel shown again later gets a new marker).
 */
class HotelsMarkerCache<View> {

    private val markers = mutableMapOf<String, SurfaceMarker<View>>()
    private val viewGenerations = mutableMapOf<String, Long>()

    @Synchronized
    fun getOrPut(hotelId: String, creator: () -> SurfaceMarker<View>?): SurfaceMarker<View>? =
        markers[hotelId] ?: creator()?.also { markers[hotelId] = it }

    /** Stores [viewGenerationId] for the hotel; true when it differs from the one stored before. */
    @Synchronized
    fun updateAndNotEqualTestViewGenerationId(hotelId: String, viewGenerationId: Long): Boolean =
        viewGenerations.put(hotelId, viewGenerationId) != viewGenerationId

    @Synchronized
    fun leaveOnly(hotelIds: Set<String>) {
        markers.keys.filter { it !in hotelIds }.forEach { markers.remove(it)?.remove() }
        viewGenerations.keys.retainAll(hotelIds)
    }
}
