package ru.velbetor.hotel.serp.screen.map.renderer.task

import ru.velbetor.hotel.serp.screen.map.renderer.cache.HotelsMarkerCache

/** Removes the hotel markers of the ids the last rendering did not show. */
internal class RemoveUnusedHotelMarkers<View>(
    private val cache: HotelsMarkerCache<View>,
    private val usedIds: Set<String>
) : RenderTask {
    override fun execute() = cache.leaveOnly(usedIds)
}
