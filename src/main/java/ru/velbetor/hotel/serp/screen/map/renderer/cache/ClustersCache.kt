package ru.velbetor.hotel.serp.screen.map.renderer.cache

import ru.velbetor.hotel.serp.screen.map.renderer.surface.SurfaceMarker

/**
 * The cluster markers of a map, reused from one rendering to the next: [recycle] frees them all,
 * [getOrPut] takes a free one (or adds a new one), [removeUnused] removes those left free.
 */
class ClustersCache<View> {

    private val free = ArrayDeque<SurfaceMarker<View>>()
    private val used = mutableListOf<SurfaceMarker<View>>()

    @Synchronized
    fun getOrPut(creator: () -> SurfaceMarker<View>?): SurfaceMarker<View>? =
        (free.removeFirstOrNull() ?: creator())?.also { used.add(it) }

    @Synchronized
    fun recycle() {
        free.addAll(used)
        used.clear()
    }

    @Synchronized
    fun removeUnused() {
        free.forEach { it.remove() }
        free.clear()
    }
}
