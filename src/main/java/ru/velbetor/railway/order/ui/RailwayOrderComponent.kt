/*
 * Connects the view model to the list body. It collects the state, builds the pull-to-refresh
 * state from the paging content state, and turns each callback of the body into a
 * RailwayOrderEvent. The list's scroll state comes from the view model when one was saved on
 * opening a card; otherwise a remembered fresh one is used.
 */
package ru.velbetor.railway.order.ui

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import ru.velbetor.paging.contract.PagingEvent
import ru.velbetor.paging.contract.PagingState
import ru.velbetor.railway.order.contract.MVVMContract
import ru.velbetor.railway.order.contract.RailwayOrderEvent
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState
import ru.velbetor.railway.order.ui.component.RailwayOrderBody

/**
 * The railway order screen: the list (kept at the position it had when a booking card was opened),
 * pull to refresh, filters; the list's action finds orders while no filter is set, else clears the
 * filters.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RailwayOrderComponent(viewModel: MVVMContract.ViewModel) {
    val state by viewModel.state.collectAsState()
    // Once a scroll state has been saved on opening a card, it stays in the state and is used from
    // then on. This keeps the list at the same position after returning.
    val lazyListState = state.lazyListState ?: rememberLazyListState()
    // The indicator shows only while the content state is Refreshing. A pull sends Reload, which
    // starts over from page 1 only while the list is empty.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = state.pagingState.contentState == PagingState.ContentState.Refreshing,
        onRefresh = { viewModel.onEvent(RailwayOrderEvent.Paging(PagingEvent.Reload)) }
    )
    RailwayOrderBody(
        state = state,
        pullRefreshState = pullRefreshState,
        lazyListState = lazyListState,
        onFilterClick = viewModel::onEvent,
        onPagingEventChanged = { viewModel.onEvent(RailwayOrderEvent.Paging(it)) },
        onActionClick = {
            val noFilter = state.filterState == RailwayOrderFilterState() &&
                state.pagingState.contentState == PagingState.ContentState.Empty
            viewModel.onEvent(if (noFilter) RailwayOrderEvent.OpenSearchForm else RailwayOrderEvent.Clear)
        },
        onOrderClick = { viewModel.onEvent(RailwayOrderEvent.OpenBC(it, lazyListState)) }
    )
}
