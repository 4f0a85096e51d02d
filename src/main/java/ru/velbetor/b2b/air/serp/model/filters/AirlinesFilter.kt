/*
 * Filters offers by airline: an offer passes only when each of its airline codes is among the
 * selected ones, so an offer with no codes passes.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

data class AirlinesFilter(
    val airlineCodes: Set<String>
) : Filter<AirSerp.Offer> {

    override fun accepts(model: AirSerp.Offer): Boolean =
        model.allAirlineCodes.all { airlineCodes.contains(it) }
}
