/*
 * Filters offers by airport: one matching code is enough, so an offer with no airport codes never
 * passes.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

data class AirportsFilter(
    val airportCodes: Set<String>
) : Filter<AirSerp.Offer> {

    override fun accepts(model: AirSerp.Offer): Boolean =
        model.allAirportCodes.any { airportCodes.contains(it) }
}
