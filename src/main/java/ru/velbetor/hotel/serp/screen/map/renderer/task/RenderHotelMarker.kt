/*
 * Shows one hotel marker, keyed by hotel id. It first passes the view's generation id to the hotel
 * cache, and that check decides whether anything is drawn.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.task

import com.google.android.gms.maps.model.LatLng
import ru.velbetor.hotel.serp.screen.map.renderer.cache.HotelsMarkerCache
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

internal class RenderHotelMarker<View>(
    private val surface: Surface<View>,
    private val cache: HotelsMarkerCache<View>,
    private val hotel: MapMarker.Hotel<LatLng>,
    private val view: View,
    private val viewGenerationId: Long
) : RenderTask {

    private
    fun testViewGenerationId() =
        cache.updateAndNotEqualTestViewGenerationId(hotel.offer.hotelId, viewGenerationId)

    override
    fun execute() {
        // The cache check runs first on every call, even when the id is 0. An id of 0 draws no
        // matter what that check returns.
        if (testViewGenerationId() || viewGenerationId == 0L) {
            // The hotel position is passed only to a newly added marker. A marker from the cache
            // gets no assignPosition call.
            val marker = cache.getOrPut(hotel.offer.hotelId) {
                surface.addMarker(
                    position = hotel.position
                )
            }
            marker?.apply {
                makeVisible()
                assignView(view)
                info = hotel
            }
        }
    }
}
