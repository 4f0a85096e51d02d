package ru.velbetor.android.uikit.databinding

import android.content.Context
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * Flexbox layout for lists that sit inside a scrolling parent: the items wrap, and the list
 * itself never scrolls.
 */
class NonScrollableFlexBoxLayoutManager(context: Context) : FlexboxLayoutManager(context) {

    override fun canScrollVertically(): Boolean = false

    override fun canScrollHorizontally(): Boolean = false
}
