/*
 * Checks the PagingState transitions, which are chained as calls that each return a state. The
 * tests cover when more items must be loaded, how pages are appended until the end and replaced by
 * a refresh, and where a failure is reported.
 */
package ru.velbetor.paging.contract

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.paging.contract.PagingState.ContentState
import ru.velbetor.paging.contract.PagingState.LoadingMoreState

class PagingStateTest {

    /**
     * Page 1 of 3 has loaded items [1, 2] without a refresh.
     */
    private val firstPage = PagingState<Int>(ContentState.Loading, LoadingMoreState.None, emptyList())
        .nextPage(page = 1, totalPages = 3)
        .content(listOf(1, 2), isRefreshing = false)

    @Test
    fun `more is needed only at the last item while idle with content`() {
        // Index 0 is not the last item, so no more items are needed yet.
        assertFalse(firstPage.needLoadMore(lastVisibleIndex = 0))
        assertTrue(firstPage.needLoadMore(lastVisibleIndex = 1))
        // While a load is running, the last item does not ask for more.
        assertFalse(firstPage.loading(isRefreshing = false).needLoadMore(lastVisibleIndex = 1))
    }

    @Test
    fun `pages append until the last one ends the list, a refresh replaces them`() {
        // Page 3 is the last of three: its items are appended to give [1, 2, 3], and the end is
        // reached.
        val last = firstPage.nextPage(3).content(listOf(3), isRefreshing = false)
        assertEquals(listOf(1, 2, 3), last.items)
        assertEquals(LoadingMoreState.EndReached, last.loadingMoreState)

        // A refresh replaces the shown items with [9] and puts the content state back to Content.
        val refreshed = last.loading(isRefreshing = true).content(listOf(9), isRefreshing = true)
        assertEquals(listOf(9), refreshed.items)
        assertEquals(ContentState.Content, refreshed.contentState)
    }

    @Test
    fun `a failure keeps shown items and marks load-more, otherwise the content fails`() {
        val failure = IllegalStateException()
        // With items already shown, the failure goes to loadingMoreState and the items stay as
        // they were.
        assertEquals(LoadingMoreState.Error(failure), firstPage.error(failure).loadingMoreState)
        assertEquals(listOf(1, 2), firstPage.error(failure).items)
        // With nothing loaded yet, the failure becomes the content state.
        assertEquals(
            ContentState.Error(failure),
            PagingState<Int>(ContentState.Loading, LoadingMoreState.None, emptyList()).error(failure).contentState
        )
    }
}
