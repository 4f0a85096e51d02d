package ru.velbetor.android.utils

import android.view.View
import androidx.core.widget.NestedScrollView

/** Positions of views inside scrolling screens. */
object ViewUtils {

    /** The top of [view] measured from the top of its root view, in pixels. */
    @JvmStatic
    fun getRelativeTop(view: View): Int {
        var top = view.top
        var parent = view.parent
        while (parent is View && parent.parent is View) {
            top += parent.top
            parent = parent.parent
        }
        return top
    }

    /** Scrolls [layout] smoothly so that [y] (in its content) comes to its top. */
    @JvmStatic
    fun scrollTo(layout: NestedScrollView, y: Int) {
        layout.smoothScrollTo(0, y)
    }
}
