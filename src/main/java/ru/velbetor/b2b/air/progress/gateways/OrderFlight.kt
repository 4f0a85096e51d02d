package ru.velbetor.b2b.air.progress.gateways

import ru.velbetor.b2b.air.order.network.models.Order

/**
 * The flight of an order's booking: one route is one way; two routes where the second comes back to
 * where the first started are a round trip; anything else is complicated. An order without segments
 * gives null.
 */
fun Order.toFlight(): Flight? {
    val routes = booking.routes.filter { it.segments.isNotEmpty() }
    val first = routes.firstOrNull()?.segments ?: return null
    val last = routes.last().segments
    return when {
        routes.size == 1 -> Flight.OneWay(first.first().departureCityName, first.first().departureAt, first.last().arrivalCityName)
        routes.size == 2 && first.first().departureCityName == last.last().arrivalCityName ->
            Flight.TwoWay(first.first().departureCityName, first.first().departureAt, first.last().arrivalCityName, last.first().departureAt)
        else -> Flight.Complicated(first.first().departureAt, last.first().departureAt)
    }
}
