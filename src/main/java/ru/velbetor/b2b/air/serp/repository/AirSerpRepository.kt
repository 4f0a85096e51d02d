package ru.velbetor.b2b.air.serp.repository

import ru.velbetor.b2b.air.serp.model.filters.RouteTime
import ru.velbetor.b2b.air.serp.model.filters.TimeRange
import ru.velbetor.b2b.air.serp.repository.model.OptimizedOffer
import ru.velbetor.b2b.network.model.air.AirSerp

/**
 * The last air search result: its offers (each under the id it keeps while the result is shown)
 * and what the filters are built from (routes, their time and duration ranges, airlines, airports).
 */
class AirSerpRepository {

    private var serp = AirSerp()

    var offers: Map<Int, OptimizedOffer> = emptyMap()
        private set

    val sessionId: String get() = serp.sessionId

    val airlines: List<AirSerp.Airline> get() = serp.airlines

    val airports: List<AirSerp.Airport> get() = serp.airports

    /** The routes of the search, as the first offer flies them. */
    val routes: List<AirSerp.Offer.Route> get() = serp.offers.firstOrNull()?.routes.orEmpty()

    val routeTimes: List<RouteTime>
        get() = serp.routesTimeRange.map {
            RouteTime(TimeRange(it.departure.from, it.departure.to), TimeRange(it.arrival.from, it.arrival.to))
        }

    val routeDurations: List<AirSerp.RouteDuration> get() = serp.routeDurations

    val maxTransfersCount: Int get() = serp.maxTransferCount

    /** The longest stop, in minutes, rounded up to ten minutes (the transfer filter's step). */
    val maxRoundedStopDuration: Int get() = (serp.maxStopDuration + STOP_STEP_MINUTES - 1) / STOP_STEP_MINUTES * STOP_STEP_MINUTES

    /** The distinct time limits (in minutes) of the offers. */
    val timeLimits: List<Int> get() = serp.distinctTimeLimits.toList()

    fun update(serp: AirSerp) {
        this.serp = serp
        offers = serp.offers.withIndex().associate { (index, offer) -> index to OptimizedOffer(index, offer) }
    }

    private companion object {
        const val STOP_STEP_MINUTES = 10
    }
}
