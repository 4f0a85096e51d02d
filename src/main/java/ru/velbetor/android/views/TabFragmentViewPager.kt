package ru.velbetor.android.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * The pager of ActivityView's tab fragments. The pages change only through the bottom navigation
 * (ActivityView.onTabSelected / selectTab): nothing moves the navigation's selection after a swipe,
 * so the pager takes no swipes.
 */
class TabFragmentViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewPager(context, attrs) {

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean = false
}
