/*
 * Builds the filter set that a search result starts with from what AirSerpRepository holds, so the
 * repository must already be updated with the result before provide is called. Each call makes a
 * new CompositeFilter, and a filter is added only when the result has data it could narrow.
 */
package ru.velbetor.b2b.air.serp.model.filters

import ru.velbetor.b2b.air.serp.repository.AirSerpRepository
import ru.velbetor.b2b.network.model.air.AirSerp
import ru.velbetor.hotel.hotelpage.api.model.filter.CompositeFilter
import ru.velbetor.hotel.hotelpage.api.model.filter.MutableCompositeFilter

/**
 * The filters that a new result starts with, each letting every offer through: only those that
 * can narrow this result are offered (a travel policy, stops, more than one time limit, routes).
 */
class InitialFiltersProvider(private val airSerpRepository: AirSerpRepository) {

    fun provide(): MutableCompositeFilter<AirSerp.Offer> {
        val filters = CompositeFilter<AirSerp.Offer>()
        val offers = airSerpRepository.offers.values.map { it.offer }
        // The travel policy filter is added only when at least one offer's cheapest fare carries a
        // travel policy; its null setting lets every offer through.
        if (offers.any { it.cheapestFare?.travelPolicy != null }) filters.addOrReplaceFilter(TravelPolicyFilter(null))
        // The tariff filter is the one filter added whatever the result holds.
        filters.addOrReplaceFilter(TariffFilter())
        // A maximum of zero transfers means no offer has a stop, so the stop filter is left out;
        // its duration bound is the longest stop rounded up to ten minutes.
        if (airSerpRepository.maxTransfersCount > 0) filters.addOrReplaceFilter(TransferFilter(airSerpRepository.maxTransfersCount, airSerpRepository.maxRoundedStopDuration))
        val timeLimits = airSerpRepository.timeLimits
        // One distinct time limit or none gives no range to choose from; for limits [30, 60, 120]
        // the bounds start as 30 and 120.
        if (timeLimits.size > 1) filters.addOrReplaceFilter(TimeLimitFilter(timeLimits, timeLimits.first(), timeLimits.last()))
        // Routes are read from the first offer, so an empty result skips both route filters.
        if (airSerpRepository.routes.isNotEmpty()) {
            filters.addOrReplaceFilter(RoutesTimeFilter(airSerpRepository.routeTimes))
            filters.addOrReplaceFilter(RoutesDurationFilter(airSerpRepository.routeDurations.map { it.max }))
        }
        // The set drops duplicate codes.
        if (airSerpRepository.airlines.isNotEmpty()) filters.addOrReplaceFilter(AirlinesFilter(airSerpRepository.airlines.mapTo(mutableSetOf()) { it.airlineCode }))
        if (airSerpRepository.airports.isNotEmpty()) filters.addOrReplaceFilter(AirportsFilter(airSerpRepository.airports.mapTo(mutableSetOf()) { it.airportCode }))
        return filters
    }
}
