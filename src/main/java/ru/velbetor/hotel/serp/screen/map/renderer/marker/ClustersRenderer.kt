/*
 * Turns a stream of clusters into a stream of render tasks for a map surface, with every task
 * sharing one ClustersCache. Each render call emits a fixed sequence: a recycle task, then one
 * RenderCluster per incoming cluster, then a task that removes unused markers. Each cluster's
 * marker view is built through a single MarkerViewRenderer that uses the cluster background
 * drawable.
 */
package ru.velbetor.hotel.serp.screen.map.renderer.marker

import android.content.Context
import android.graphics.drawable.Drawable
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Flowable
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.hotel.serp.screen.map.renderer.cache.ClustersCache
import ru.velbetor.hotel.serp.screen.map.renderer.surface.Surface
import ru.velbetor.hotel.serp.screen.map.renderer.task.RecycleClusterMarkers
import ru.velbetor.hotel.serp.screen.map.renderer.task.RemoveUnusedClusterMarkers
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderCluster
import ru.velbetor.hotel.serp.screen.map.renderer.task.RenderTask
import ru.velbetor.hotel.serp.screen.map.renderer.view.MarkerViewRenderer
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker.Cluster
import ru.velbetor.product.hotel.serp.screen.R

class ClustersRenderer<View>(private val surface: Surface<View>, override val context: Context) :
    MarkerRenderer<Cluster<LatLng>>, HasResources {

    /**
     * One instance is handed to every task this renderer emits, so the recycle, render and removal
     * tasks all work on the same state across render calls.
     */
    private val clustersCache: ClustersCache<View> = ClustersCache()
    private val markerViewRenderer: MarkerViewRenderer<Drawable>

    init {
        markerViewRenderer = MarkerViewRenderer(context,
            drawable(R.drawable.background_map_cluster)
        )
    }

    // Recycles existing cluster markers, renders the new clusters, then drops markers that were not reused.
    override fun render(items: Flowable<Cluster<LatLng>>): Flowable<RenderTask> {
        // The view is built when map() handles each item, on the thread that delivers it, not
        // later when the RenderCluster task runs.
        val rendering = { item: Cluster<LatLng> ->
            RenderCluster(
                surface, clustersCache, item, renderClusterView(
                    item
                )
            )
        }
        // concat subscribes to its sources one after another, so cluster tasks come only after the
        // recycle task, and the removal task is emitted only once items completes; if items never
        // completes, no removal task is emitted.
        return Flowable.concat(
            Flowable.just(RecycleClusterMarkers(clustersCache)),
            items.map(rendering),
            Flowable.just(RemoveUnusedClusterMarkers(clustersCache))
        )
    }

    /**
     * Serialises view building so that concurrent render streams never use the shared
     * markerViewRenderer at the same time.
     */
    @Synchronized
    private fun renderClusterView(cluster: Cluster<LatLng>): View {
        val title = content(R.string.serp_map_cluster_title, cluster.count, cluster.minPrice)
        return markerViewRenderer.render(title, surface::makeView, textColor = colorInt(R.color.map_cluster_text_color))
    }
}
