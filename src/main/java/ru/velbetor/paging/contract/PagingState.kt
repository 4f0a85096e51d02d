/*
 * Immutable paging state in which each loading, content, error or page-advance call returns an
 * adjusted copy. contentState tracks the first page, and loadingMoreState tracks later pages once
 * content is shown. content reads the stored nextPage and totalPages, so these must be updated
 * before it is called for the end check to see them.
 */
package ru.velbetor.paging.contract

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable

data class PagingState<T>(
    val contentState: ContentState,
    val loadingMoreState: LoadingMoreState,
    val items: List<T>,
    val nextPage: Int = 1,
    val totalPages: Int = 0,
    val pageSize: Int = 10,
) {

    @Immutable
    sealed interface ContentState {
        @Stable
        object Loading : ContentState

        @Stable
        object Refreshing : ContentState

        @Stable
        object Content : ContentState

        @Stable
        object Empty : ContentState

        data class Error(val throwable: Throwable) : ContentState
    }

    @Immutable
    sealed interface LoadingMoreState {
        @Stable
        object None : LoadingMoreState

        @Stable
        object Loading : LoadingMoreState

        data class Error(val throwable: Throwable) : LoadingMoreState

        @Stable
        object EndReached : LoadingMoreState
    }

    /**
     * True only when the last item is reached and content is shown with no load-more running,
     * failed or ended.
     */
    fun needLoadMore(lastVisibleIndex: Int): Boolean =
        lastVisibleIndex >= items.size - 1 &&
                loadingMoreState == LoadingMoreState.None &&
                contentState == ContentState.Content

    fun nextPage(page: Int, totalPages: Int? = null): PagingState<T> {
        // A null total keeps the stored totalPages.
        totalPages?.let { total -> return copy(nextPage = page, totalPages = total) }
        return copy(nextPage = page)
    }

    /**
     * Refreshing always wins. With content shown, an earlier load-more error is kept rather than
     * replaced by Loading. Otherwise the first page shows Loading.
     */
    fun loading(isRefreshing: Boolean): PagingState<T> {
        return when {
            isRefreshing -> copy(contentState = ContentState.Refreshing)
            contentState == ContentState.Content -> {
                when (loadingMoreState) {
                    is LoadingMoreState.Error -> this
                    else -> copy(loadingMoreState = LoadingMoreState.Loading)
                }
            }

            else -> copy(contentState = ContentState.Loading)
        }
    }

    fun content(items: List<T>, isRefreshing: Boolean): PagingState<T> {
        val content = if (items.isEmpty()) ContentState.Empty else ContentState.Content
        return copy(
            contentState = content,
            loadingMoreState = when {
                // For example, nextPage 3 with totalPages 3 gives EndReached, while the defaults,
                // nextPage 1 with totalPages 0, give None.
                totalPages == 1 || nextPage == totalPages -> LoadingMoreState.EndReached

                else -> LoadingMoreState.None
            },
            items = if (isRefreshing) items else this.items + items
        )
    }

    /**
     * Once content is shown, errors go to the load-more state so the items stay visible. Before
     * that, they replace contentState.
     */
    fun error(throwable: Throwable): PagingState<T> {
        return when {
            contentState == ContentState.Content -> copy(
                loadingMoreState = LoadingMoreState.Error(throwable)
            )

            else -> copy(
                contentState = ContentState.Error(throwable)
            )
        }
    }
}
