/*
 * Checks each route against the time windows at the same position. An offer passes only when both
 * departure and arrival fall inside and the route count equals the window count.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

data class RoutesTimeFilter(
        val times: List<RouteTime>
) : Filter<AirSerp.Offer> {

    override fun accepts(model: AirSerp.Offer): Boolean =
            model.routes.size == times.size && times.iterator().run {
                model.routes.all { route ->
                    val time = next()
                    time.departure.isInRange(route.departureAt) &&
                            time.arrival.isInRange(route.arrivalAt)
                }
            }

    /**
     * Swaps in one route's windows; an out-of-range index changes nothing.
     */
    fun copyWithUpdate(
            index: Int,
            time: RouteTime,
    ): RoutesTimeFilter {
        return copy(
                times = times.mapIndexed { current, it ->
                    if (index == current) time else it
                }
        )
    }
}
