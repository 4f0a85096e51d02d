/*
 * Draws the railway order list as a paging column, with a white header holding a title and filter
 * controls, and one card per order. Load-more and retry requests from the column go back to the
 * caller as paging events through onPagingEventChanged. Filter events go through onFilterClick.
 * Two helpers pick the empty-list message and the action button text by comparing the current
 * filter with a default-constructed filter state.
 */
package ru.velbetor.railway.order.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.paging.contract.PagingEvent
import ru.velbetor.paging.contract.PagingState
import ru.velbetor.paging.ui.PagingColumn
import ru.velbetor.product.railway.common.R
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.order.contract.RailwayOrderEvent
import ru.velbetor.railway.order.contract.state.RailwayOrderState
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState
import ru.velbetor.railway.order.ui.component.card.RailwayOrderCard
import ru.velbetor.railway.order.ui.component.filter.RailwayFilterComponent

/**
 * The caller owns lazyListState, so scroll position is kept outside this composable. onOrderClick
 * receives a String for the tapped order.
 */
@Composable
fun RailwayOrderPagingComponent(
    state: RailwayOrderState,
    onFilterClick: (RailwayOrderEvent) -> Unit,
    onPagingEventChanged: (PagingEvent) -> Unit,
    onOrderClick: (String) -> Unit,
    onActionClick: () -> Unit,
    lazyListState: LazyListState
) {
    val modifier = Modifier
        .fillMaxSize()
        .background(appColors.backgroundB2b)

    val pagingState = state.pagingState
    // Both resource ids are worked out again on every recomposition from the same state, so the
    // empty message and the button text change together.
    val emptyMessageResId = getEmptyMessageResId(state)
    val actionButtonMessageResId = getActionButtonMessageResId(state)
    // The column asks for more items by sending GetMore and retries by sending Reload. It reports
    // these only as events and never changes pagingState itself.
    PagingColumn(
        modifier = modifier,
        state = pagingState,
        onLoadMore = { onPagingEventChanged(PagingEvent.GetMore) },
        onTryAgainClick = { onPagingEventChanged(PagingEvent.Reload) },
        listState = lazyListState,
        emptyMessageResId = emptyMessageResId,
        actionButtonMessageResId = actionButtonMessageResId,
        onActionClick = onActionClick,
        drawHeader = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // One indent value sets the title's start, top and end padding, so the title lines
                // up with the edges of the screen.
                val indent3 = appDimensions.indent3

                Text(
                    modifier = Modifier
                        .padding(start = indent3, top = indent3, end = indent3),
                    text = stringResource(R.string.common_railway_order_title),
                    color = appColors.lightBlack,
                    style = appTypography.h1Bold
                )
                RailwayFilterComponent(
                    filterState = state.filterState,
                    dispatch = onFilterClick
                )
            }
        },
        drawItem = { item: RailwayOrder -> RailwayOrderCard(item, onOrderClick) }
    )
}

/**
 * Example: a default filter with Empty content gives the find-orders text. Any other filter gives
 * the clear-all-filters text.
 */
@Composable
private fun getActionButtonMessageResId(state: RailwayOrderState) =
    if (state.filterState == RailwayOrderFilterState() &&
        state.pagingState.contentState == PagingState.ContentState.Empty
    ) {
        R.string.railway_find_orders
    } else {
        R.string.railway_clear_all_filters
    }

/**
 * This uses the same test as the button helper. A default filter with Empty content shows the
 * no-orders message. Otherwise the message says the filter matched no orders.
 */
@Composable
private fun getEmptyMessageResId(state: RailwayOrderState) =
    if (state.filterState == RailwayOrderFilterState() &&
        state.pagingState.contentState == PagingState.ContentState.Empty
    ) {
        R.string.railway_empty_orders
    } else {
        R.string.railway_filter_result_no_orders
    }
