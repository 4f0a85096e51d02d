package ru.velbetor.hotel.serp.screen.map.renderer.task

import ru.velbetor.hotel.serp.screen.map.renderer.cache.ClustersCache

/** Removes the cluster markers that the last rendering did not use. */
internal class RemoveUnusedClusterMarkers<View>(private val cache: ClustersCache<View>) : RenderTask {
    override fun execute() = cache.removeUnused()
}
