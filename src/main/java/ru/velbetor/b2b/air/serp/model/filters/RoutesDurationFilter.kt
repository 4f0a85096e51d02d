/*
 * Caps each route's duration by position: the first limit applies to the first route, and so on.
 * The number of limits must match the number of routes.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

data class RoutesDurationFilter(
        val maxRouteDurations: List<Int>
) : Filter<AirSerp.Offer> {

    override fun accepts(model: AirSerp.Offer): Boolean =
            model.routes.size == maxRouteDurations.size && maxRouteDurations.iterator().run {
                model.routes.all { route ->
                    val maxRouteDuration = next()
                    route.duration <= maxRouteDuration
                }
            }

    /**
     * Replaces one limit and keeps the rest; an index outside the list returns an equal copy.
     */
    fun copyWithUpdate(
            index: Int,
            value: Int,
    ): RoutesDurationFilter {
        return copy(
                maxRouteDurations = maxRouteDurations.mapIndexed { current, it ->
                    if (index == current) value else it
                }
        )
    }
}
