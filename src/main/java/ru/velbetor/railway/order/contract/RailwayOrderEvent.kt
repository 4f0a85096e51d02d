/*
 * Defines the closed set of events for the railway order list: opening an order along with a
 * Compose list's scroll state, forwarding paging events, applying text, departure-date, status and
 * sort filters, clearing them, and opening the search form.
 */
package ru.velbetor.railway.order.contract

import androidx.compose.foundation.lazy.LazyListState
import ru.velbetor.paging.contract.PagingEvent
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.order.contract.state.filter.Period
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderTextFilter
import ru.velbetor.railway.order.contract.state.filter.RailwaySortOrderState

/**
 * Because the interface is sealed, a `when` over it can be exhaustive, and any new variant must be
 * handled there.
 */
sealed interface RailwayOrderEvent {
    /**
     * The LazyListState travels with the order id, so the receiver gets the list's scroll position
     * too.
     */
    data class OpenBC(val orderId: String, val lazyListState: LazyListState): RailwayOrderEvent

    data class Paging(val pagingEvent: PagingEvent) : RailwayOrderEvent

    data class ApplyText(
        val value: String,
        val selectedFilter: RailwayOrderTextFilter
    ) : RailwayOrderEvent

    /**
     * The period is nullable, so this event may carry no departure period.
     */
    data class ApplyDate (
        val departurePeriod: Period?
    ) : RailwayOrderEvent

    data class ApplyStatus(val status: RailwayOrderStatus?) : RailwayOrderEvent

    data class ApplySort(
        val sortOrderState: RailwaySortOrderState,
        val sortDirection: SortDirection
    ) : RailwayOrderEvent

    /**
     * These objects are singletons without payload, so equality is identity.
     */
    object Clear : RailwayOrderEvent

    object OpenSearchForm : RailwayOrderEvent
}
