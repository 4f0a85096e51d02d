package ru.velbetor.railway.order.contract.state.filter

import java.time.Instant
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus

/**
 * Filters and sort of the railway order list. A state equal to a fresh RailwayOrderFilterState()
 * means "no filter": empty texts, no status, no period, newest created first.
 */
data class RailwayOrderFilterState(
    val ticketNumber: String = "",
    val passenger: String = "",
    val trainNumber: String = "",
    val status: RailwayOrderStatus? = null,
    val departurePeriod: Period? = null,
    val sortOrder: RailwaySortOrderState = RailwaySortOrderState.CREATED_AT,
    val sortDirection: SortDirection = SortDirection.DESCENDING,
) {
    /**
     * This state with the text of the given text filter replaced.
     */
    fun withText(filter: RailwayOrderTextFilter, value: String): RailwayOrderFilterState = when (filter) {
        RailwayOrderTextFilter.TICKET_NUMBER -> copy(ticketNumber = value)
        RailwayOrderTextFilter.PASSENGER -> copy(passenger = value)
        RailwayOrderTextFilter.TRAIN_NUMBER -> copy(trainNumber = value)
    }
}

/**
 * Departure period picked in the filter: the days of [start] and [end] are both included.
 */
data class Period(val start: Instant, val end: Instant)

/**
 * The text fields the order list can be filtered by.
 */
enum class RailwayOrderTextFilter {
    TICKET_NUMBER,
    PASSENGER,
    TRAIN_NUMBER,
}

/**
 * What the order list is sorted by.
 */
enum class RailwaySortOrderState {
    CREATED_AT,
    META_STATUS,
    DEPARTURE_DATETIME,
}
