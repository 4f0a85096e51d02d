package ru.velbetor.hotel.serp.screen.result.contract

import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener

/**
 * Keeps a growing list at its top while the user has not scrolled it down: each insert then asks
 * for a scroll to the first row (only while the list still shows its first rows). Scrolling down
 * stops that until the list starts anew ([enableAutoScroll]).
 */
internal class AutoUpScroller(private val scrollInteraction: ListScrollInteraction) : VerticalListScrollListener {

    private var enabled = true

    fun enableAutoScroll() {
        enabled = true
    }

    fun tryToScrollToTop() {
        if (enabled) {
            scrollInteraction.scrollToPositionIf(0, ListScrollInteraction.Condition.MaximumFirstItemPosition(0))
        }
    }

    override fun onScrollDown() {
        enabled = false
    }

    override fun onScrollUp() = Unit
}
