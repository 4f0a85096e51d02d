package ru.velbetor.android.uikit.google_fixed

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView as AndroidxNestedScrollView

/**
 * androidx NestedScrollView that does not jump to a child that takes focus or asks to be shown
 * (e.g. a text field focused while the layout changes); the user's scroll position is kept.
 */
open class NestedScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AndroidxNestedScrollView(context, attrs, defStyleAttr) {

    override fun computeScrollDeltaToGetChildRectOnScreen(rect: Rect): Int = 0
}
