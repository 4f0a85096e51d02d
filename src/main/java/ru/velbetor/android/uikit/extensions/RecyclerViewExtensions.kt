/*
 * Installs one object as both touch and scroll listener on a RecyclerView. The touch side records
 * where the tracked pointer went down and how far it moved before dragging began. On the switch
 * from idle to dragging, the scroll side compares that movement with the layout manager's axis and
 * stops the scroll when the gesture runs mostly across it. Touches are only observed, never
 * intercepted.
 */
package ru.velbetor.android.uikit.extensions

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * Locks each gesture to the direction it starts in: once a drag is clearly horizontal or
 * vertical, movement along the other axis is ignored for that gesture, so nested horizontal and
 * vertical lists do not both scroll from one swipe.
 */
fun RecyclerView.enforceSingleScrollDirection() {
    val enforcer = SingleScrollDirectionEnforcer()
    // The same instance is registered twice because the scroll callback reads the deltas the touch
    // callback writes.
    addOnItemTouchListener(enforcer)
    addOnScrollListener(enforcer)
}

private class SingleScrollDirectionEnforcer : RecyclerView.OnScrollListener(), RecyclerView.OnItemTouchListener {

    private var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var scrollPointerId = -1
    private var initialX = 0
    private var initialY = 0
    private var dx = 0
    private var dy = 0

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                scrollPointerId = e.getPointerId(0)
                // Adding 0.5 rounds a positive coordinate to the nearest pixel, e.g. 10.6 to 11.
                initialX = (e.x + 0.5f).toInt()
                initialY = (e.y + 0.5f).toInt()
            }
            MotionEvent.ACTION_POINTER_DOWN -> {
                val index = e.actionIndex
                // A new finger becomes the tracked pointer, and its position becomes the start
                // point.
                scrollPointerId = e.getPointerId(index)
                initialX = (e.getX(index) + 0.5f).toInt()
                initialY = (e.getY(index) + 0.5f).toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val index = e.findPointerIndex(scrollPointerId)
                // Deltas freeze once dragging begins, keeping the movement that started the drag;
                // a pointer no longer in the event is ignored.
                if (index >= 0 && scrollState != RecyclerView.SCROLL_STATE_DRAGGING) {
                    dx = (e.getX(index) + 0.5f).toInt() - initialX
                    dy = (e.getY(index) + 0.5f).toInt() - initialY
                }
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) = Unit

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) = Unit

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val oldState = scrollState
        scrollState = newState
        if (oldState == RecyclerView.SCROLL_STATE_IDLE && newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            val layoutManager = recyclerView.layoutManager ?: return
            val canScrollHorizontally = layoutManager.canScrollHorizontally()
            val canScrollVertically = layoutManager.canScrollVertically()
            // Lists that scroll both ways, or neither, are left alone.
            if (canScrollHorizontally != canScrollVertically) {
                // Example: in a horizontal list with dx 5 and dy 20 the drag is mostly vertical,
                // so the list's scroll is stopped.
                if ((canScrollHorizontally && abs(dy) > abs(dx)) || (canScrollVertically && abs(dx) > abs(dy))) {
                    recyclerView.stopScroll()
                }
            }
        }
    }
}
