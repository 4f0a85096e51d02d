package ru.velbetor.android.arch.ui.scroll

/**
 * Told which way the user scrolls a vertical list.
 */
interface VerticalListScrollListener {
    fun onScrollDown()

    fun onScrollUp()
}
