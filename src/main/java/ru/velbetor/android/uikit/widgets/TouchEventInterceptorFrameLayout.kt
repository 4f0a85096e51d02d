package ru.velbetor.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

/**
 * A FrameLayout that can keep every touch to itself, so its children never get them and the
 * layout's own click listener handles taps anywhere inside it.
 */
class TouchEventInterceptorFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var shouldInterceptAllEvents: Boolean = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        shouldInterceptAllEvents || super.onInterceptTouchEvent(ev)
}
