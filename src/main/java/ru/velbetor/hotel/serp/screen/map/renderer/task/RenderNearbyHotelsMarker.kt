package ru.velbetor.hotel.serp.screen.map.renderer.task

import com.google.android.gms.maps.model.LatLng
import ru.velbetor.hotel.serp.screen.map.renderer.cache.HotelsMarkerCache
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

/** Shows a group of nearby hotels with its view, on the marker kept under [key] (added at the group's position first). */
internal class RenderNearbyHotelsMarker<View>(
    private val surface: Surface<View>,
    private val cache: HotelsMarkerCache<View>,
    private val key: String,
    private val nearbyHotels: MapMarker.NearbyHotels<LatLng>,
    private val view: View
) : RenderTask {

    override fun execute() {
        cache.getOrPut(key) { surface.addMarker(position = nearbyHotels.position) }?.apply {
            makeVisible()
            assignView(view)
            info = nearbyHotels
        }
    }
}
