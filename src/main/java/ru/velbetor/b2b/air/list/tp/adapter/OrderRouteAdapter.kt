/*
 * Presents an order's route as an AdaptedRoute, exposing its minute-based duration and its
 * segments wrapped as AdaptedSegment.
 */
package ru.velbetor.b2b.air.list.tp.adapter

import ru.velbetor.b2b.air.list.tp.AdaptedRoute
import ru.velbetor.b2b.air.list.tp.AdaptedSegment
import ru.velbetor.b2b.air.order.network.models.Route

class OrderRouteAdapter(
    private val route: Route
) : AdaptedRoute {
    override val duration: Long get() = route.durationInMin.toLong()
    /**
     * Built on first access and then reused, so repeated reads return the same wrapped list.
     */
    override val segments: List<AdaptedSegment> by lazy { route.segments.map { OrderSegmentAdapter(it) } }
}
