package ru.velbetor.android.views.adapters

/** The tabs TabsPagerAdapter makes its pages for, in pager order. */
interface BottomTabCreator {
    val tabsFragments: List<BottomTabs>

    /** Stays the same for a tab wherever the tab moves, so the pager keeps its fragment. */
    fun getItemId(position: Int): Long

    /** Re-reads the tab list; the adapter calls it before it rebuilds its pages. */
    fun update()
}
