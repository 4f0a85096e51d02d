package ru.velbetor.hotel.serp.screen.map.renderer.task

import ru.velbetor.hotel.serp.screen.map.renderer.cache.ClustersCache

/** Frees every cluster marker for the clusters rendered next. */
internal class RecycleClusterMarkers<View>(private val cache: ClustersCache<View>) : RenderTask {
    override fun execute() = cache.recycle()
}
