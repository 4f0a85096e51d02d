/*
 * Converts the air search sort order, filter options and time filters into the matching
 * AirFilterLayer analytics values, with collection helpers that convert each element.
 */
package ru.velbetor.b2b.air.serp.filters.contract

import ru.velbetor.android.analytics.layers.air.serp.filter.AirFilterLayer
import ru.velbetor.b2b.air.serp.model.SerpSortOrder
import ru.velbetor.b2b.air.serp.model.filters.RouteTime
import ru.velbetor.b2b.air.serp.model.filters.TariffOption
import ru.velbetor.b2b.air.serp.model.filters.TimeRange
import ru.velbetor.b2b.air.serp.model.filters.TransferFilterOption

/**
 * The when has no else branch, so adding a SerpSortOrder value breaks compilation until it gets a
 * mapping here.
 */
fun SerpSortOrder.toAnalytics() = when (this) {
    SerpSortOrder.PRICE_ASC -> AirFilterLayer.Sorting.PRICE
    SerpSortOrder.DURATION -> AirFilterLayer.Sorting.DURATION
    SerpSortOrder.STOPS_COUNT -> AirFilterLayer.Sorting.STOPS_COUNT
    SerpSortOrder.TIME_LIMIT -> AirFilterLayer.Sorting.TIME_LIMIT
}

fun TariffOption.toAnalytics() = when (this) {
    TariffOption.WITH_BAGGAGE -> AirFilterLayer.FareOption.HAS_BAGGAGE
    TariffOption.CAN_BE_EXCHANGED -> AirFilterLayer.FareOption.HAS_EXCHANGE
    TariffOption.CAN_BE_REFUNDED -> AirFilterLayer.FareOption.HAS_REFUND
}

fun TransferFilterOption.toAnalytics() = when (this) {
    TransferFilterOption.STOP_WITH_NO_AIRPORT_SWITCH -> AirFilterLayer.StopOption.NO_AIRPORT_SWITCH
    TransferFilterOption.NO_NIGHT_STOP -> AirFilterLayer.StopOption.NO_NIGHT_STOP
}

fun TimeRange.toAnalytics() = AirFilterLayer.TimeRange(
    from = from.toLocalTime(),
    to = to.toLocalTime()
)

fun RouteTime.toAnalytics() = AirFilterLayer.RouteTimes(
    departure = departure.toAnalytics(),
    arrival = arrival.toAnalytics()
)

/**
 * Returns a List, so the input's order and duplicates are kept.
 */
fun Collection<RouteTime>.toRouteTimesAnalytics() = map { it.toAnalytics() }

/**
 * Collecting into a LinkedHashSet drops duplicate options and keeps first-seen order; for example,
 * [WITH_BAGGAGE, CAN_BE_REFUNDED, WITH_BAGGAGE] gives {HAS_BAGGAGE, HAS_REFUND}.
 */
fun Collection<TariffOption>.toTariffOptionsAnalytics(): Set<AirFilterLayer.FareOption> =
    mapTo(LinkedHashSet()) { it.toAnalytics() }

fun Collection<TransferFilterOption>.toTransferOptionsAnalytics(): Set<AirFilterLayer.StopOption> =
    mapTo(LinkedHashSet()) { it.toAnalytics() }
