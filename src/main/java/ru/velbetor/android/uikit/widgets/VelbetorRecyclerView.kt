package ru.velbetor.android.uikit.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView that can be made inert: with user interaction off it neither scrolls nor takes
 * touches itself, so its rows still take theirs and the rest go to the views under it (e.g. a
 * clickable card that holds the list).
 */
open class VelbetorRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var isUserInteractionEnabled: Boolean = true
        private set

    fun setUserInteractionEnabled(enabled: Boolean) {
        isUserInteractionEnabled = enabled
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean =
        isUserInteractionEnabled && super.onInterceptTouchEvent(e)

    override fun onTouchEvent(e: MotionEvent): Boolean =
        isUserInteractionEnabled && super.onTouchEvent(e)
}
