/*
 * Shows one map cluster: it asks the cluster cache for a marker and supplies a new surface marker
 * at the cluster position as the fallback. It then makes that marker visible and gives it the
 * given view.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.task

import com.google.android.gms.maps.model.LatLng
import ru.velbetor.hotel.serp.screen.map.renderer.cache.ClustersCache
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker

internal class RenderCluster<View>(
    private val surface: Surface<View>,
    private val clustersCache: ClustersCache<View>,
    private val cluster: MapMarker<LatLng>,
    private val view: View
) : RenderTask {

    override
    fun execute() {
        val marker = clustersCache.getOrPut {
            surface.addMarker(
                position = cluster.position
            )
        }
        // A null marker means nothing is shown. A marker taken from the cache is also moved to the
        // cluster's current position.
        marker?.apply {
            makeVisible()
            assignView(view)
            assignPosition(cluster.position)
            info = cluster
        }
    }
}
