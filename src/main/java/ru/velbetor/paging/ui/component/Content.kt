/*
 * Picks what to draw for a paging ContentState: a centered error view whose retry calls reload, a
 * centered loader, or an empty-state placeholder; Refreshing and Content add nothing here.
 */
package ru.velbetor.paging.ui.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

import ru.velbetor.android.uikit.compose.error.BaseErrorComponent
import ru.velbetor.paging.contract.PagingState.ContentState

@Composable
fun Content(
    contentState: ContentState,
    reload: () -> Unit,
    @StringRes emptyMessageResId: Int,
    @StringRes actionButtonMessageResId: Int? = null,
    onActionClick: (() -> Unit)? = null
) {
    when (contentState) {
        is ContentState.Error -> {
            Box(contentAlignment = Alignment.Center) {
                BaseErrorComponent({ reload() }, contentState.throwable)
            }
        }

        ContentState.Loading -> {
            Box(contentAlignment = Alignment.Center) {
                ItemLoader()
            }
        }

        ContentState.Empty -> {
            // The optional button text and click handler pass through as given; both default to
            // null.
            EmptyContentPlaceholder(emptyMessageResId, actionButtonMessageResId, onActionClick)
        }

        // Both states emit no UI from this composable.
        ContentState.Refreshing, ContentState.Content -> Unit
        else -> {}
    }
}
