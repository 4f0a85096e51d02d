/*
 * Holds the railway order list screen's state: orders, paging progress, filters and an optional
 * Compose list scroll state.
 */
package ru.velbetor.railway.order.contract.state

import androidx.compose.foundation.lazy.LazyListState
import ru.velbetor.paging.contract.PagingState
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState

/**
 * Defaults describe an initial load: paging starts Loading, with no load-more and no items.
 */
data class RailwayOrderState(
    val orders: List<RailwayOrder> = emptyList(),
    val pagingState: PagingState<RailwayOrder> = PagingState(
        PagingState.ContentState.Loading,
        PagingState.LoadingMoreState.None,
        emptyList(),
    ),
    val filterState: RailwayOrderFilterState = RailwayOrderFilterState(),
    val lazyListState: LazyListState? = null,
)
