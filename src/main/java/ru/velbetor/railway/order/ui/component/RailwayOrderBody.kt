/*
 * Lays out the railway order list as a box that adds pull-to-refresh and nested scrolling around
 * the paged order list, then draws the refresh spinner over it. Every callback passes straight
 * through to RailwayOrderPagingComponent, and the spinner follows the paging content state rather
 * than the pull gesture.
 */
package ru.velbetor.railway.order.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import ru.velbetor.paging.contract.PagingEvent
import ru.velbetor.paging.contract.PagingState
import ru.velbetor.railway.order.contract.RailwayOrderEvent
import ru.velbetor.railway.order.contract.state.RailwayOrderState

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RailwayOrderBody(
    state: RailwayOrderState,
    pullRefreshState: PullRefreshState,
    lazyListState: LazyListState,
    onFilterClick: (RailwayOrderEvent) -> Unit,
    onPagingEventChanged: (PagingEvent) -> Unit,
    onActionClick: () -> Unit,
    onOrderClick: (String) -> Unit
) {
    Box(
        modifier = Modifier
            .nestedScroll(rememberNestedScrollInteropConnection())
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        RailwayOrderPagingComponent(
            state = state,
            onFilterClick = onFilterClick,
            onPagingEventChanged = onPagingEventChanged,
            onOrderClick = onOrderClick,
            onActionClick = onActionClick,
            lazyListState = lazyListState
        )
        // Declared after the list so it is drawn on top of it; it spins only while the paging
        // content state equals Refreshing.
        PullRefreshIndicator(
            refreshing = state.pagingState.contentState == PagingState.ContentState.Refreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter)
        )
    }
}
