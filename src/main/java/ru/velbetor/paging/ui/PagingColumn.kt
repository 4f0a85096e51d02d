/*
 * Draws a lazily built paged list and asks for the next page as the user scrolls. The header
 * always takes the first slot. It is followed either by the items plus a loading or error footer,
 * or by a single Content slot for every other content state. LoadingMoreError is that error
 * footer. A LaunchedEffect watches the last visible item and calls onLoadMore when the state's
 * needLoadMore accepts its index.
 */
package ru.velbetor.paging.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.velbetor.android.arch.compose.theme.appColors
import ru.velbetor.android.arch.compose.theme.appDimensions
import ru.velbetor.android.arch.compose.theme.appTypography
import ru.velbetor.paging.R
import ru.velbetor.paging.contract.PagingState
import ru.velbetor.paging.contract.PagingState.ContentState
import ru.velbetor.paging.contract.PagingState.LoadingMoreState
import ru.velbetor.paging.ui.component.Content
import ru.velbetor.paging.ui.component.ItemLoader

/**
 * A paged list: the header, then the items (or, without items, the state [Content] shows), then
 * the load-more footer. Reaching the last item asks for more through [onLoadMore] when
 * [PagingState.needLoadMore] allows it.
 */
@Composable
fun <T> PagingColumn(
    modifier: Modifier = Modifier,
    state: PagingState<T>,
    onLoadMore: () -> Unit,
    onTryAgainClick: () -> Unit,
    listState: LazyListState,
    @StringRes emptyMessageResId: Int,
    @StringRes actionButtonMessageResId: Int? = null,
    onActionClick: (() -> Unit)? = null,
    drawHeader: @Composable () -> Unit = {},
    drawItem: @Composable (T) -> Unit
) {
    // The effect reads the state through this holder, so the check always sees the newest state
    // even inside an effect started earlier.
    val currentState by rememberUpdatedState(state)
    // A new onLoadMore lambda from recomposition does not restart the effect; the effect calls
    // whichever lambda is current.
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    // The header takes the first list slot, so item indices are one less than list indices.
    val lastVisibleItemIndex by remember(listState) {
        // With the header and three items visible, the last list index is 3, giving item index 2.
        // When nothing is laid out the result is 0 - 1 = -1.
        derivedStateOf { (listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) - 1 }
    }
    // Keying on both values reruns the check after scrolling and also when a new state arrives
    // while the list is still at its end. An example is a short page that leaves the last item
    // visible.
    LaunchedEffect(lastVisibleItemIndex, state) {
        if (currentState.needLoadMore(lastVisibleItemIndex)) currentOnLoadMore()
    }

    LazyColumn(modifier = modifier, state = listState) {
        item { drawHeader() }
        // A refresh keeps the old items on screen, because Refreshing is drawn like Content. Every
        // other content state replaces the items with one Content slot.
        when (state.contentState) {
            ContentState.Content, ContentState.Refreshing -> {
                items(state.items) { drawItem(it) }
                // The footer after the items is a spinner while the next page loads, an error with
                // a retry button when that load failed, and nothing otherwise.
                when (state.loadingMoreState) {
                    LoadingMoreState.Loading -> item { ItemLoader() }
                    is LoadingMoreState.Error -> item { LoadingMoreError(onTryAgainClick) }
                    else -> Unit
                }
            }
            else -> item {
                // Content receives onTryAgainClick as reload, so a failed first load and a failed
                // next page both retry through the same callback.
                Content(
                    contentState = state.contentState,
                    reload = onTryAgainClick,
                    emptyMessageResId = emptyMessageResId,
                    actionButtonMessageResId = actionButtonMessageResId,
                    onActionClick = onActionClick
                )
            }
        }
    }
}

/**
 * Footer for a failed page load: a secondary-coloured message above a retry button that calls
 * onTryAgainClick.
 */
@Composable
private fun LoadingMoreError(onTryAgainClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(appDimensions.indent3),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(appDimensions.indent1)
    ) {
        Text(
            text = stringResource(R.string.paging_text_something_went_wrong),
            style = appTypography.body2,
            color = appColors.textSecondary
        )
        TextButton(onClick = onTryAgainClick) {
            Text(text = stringResource(R.string.paging_text_retry), style = appTypography.body2, color = appColors.blueCorp)
        }
    }
}
