package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.Filter

/**
 * Offers whose cheapest fare passes the travel policy ([travelPolicyPassed] true) or breaks it
 * (false); null keeps every offer.
 */
data class TravelPolicyFilter(
    val travelPolicyPassed: Boolean?
) : Filter<AirSerp.Offer> {
    override fun accepts(model: AirSerp.Offer): Boolean =
        travelPolicyPassed == null || model.cheapestFare?.travelPolicy?.passed == travelPolicyPassed
}
