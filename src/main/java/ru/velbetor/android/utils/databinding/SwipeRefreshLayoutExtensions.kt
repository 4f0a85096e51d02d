/*
 * Moves the SwipeRefreshLayout spinner's start point for data binding. For a non-negative
 * position, the RecyclerView keeps a single layout-change listener, tracked under
 * R.id.layoutListener, which places the spinner just below that adapter position after each
 * layout. A negative position detaches that listener.
 */
package ru.velbetor.android.utils.databinding

import android.view.View
import androidx.core.view.children
import androidx.databinding.adapters.ListenerUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import ru.velbetor.android.R

fun SwipeRefreshLayout.setRefreshStartAfterPosition(offsetDelta: Float, contentRecyclerViewRes: Int, position: Int) {
    val recyclerView = findViewById<RecyclerView>(contentRecyclerViewRes) ?: return
    if (position >= 0) {
        var layoutListener: View.OnLayoutChangeListener? = ListenerUtil.getListener(recyclerView, R.id.layoutListener)
        // Only the first call installs a listener, so later calls with another position or
        // offsetDelta keep the values captured by the first one.
        if (layoutListener == null) {
            // Keeps the refresh indicator starting right below the item at [position]
            layoutListener = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val offsetTop = if (recyclerView.adapter != null && recyclerView.adapter!!.getItemCount() > position && recyclerView.getChildCount() > 0) {
                    // Falls back to 0 when no laid-out child has this adapter position, for
                    // example when it is scrolled off screen.
                    recyclerView.children.find { view -> recyclerView.getChildAdapterPosition(view) == position }?.bottom ?: 0
                } else {
                    0
                }
                if (offsetTop != progressViewStartOffset) {
                    val isRefreshing = isRefreshing
                    // Example: an item bottom of 120 px and an offsetDelta of 64 give a start of
                    // 120 and an end of 184; the refreshing state read just before is then set
                    // again.
                    setProgressViewOffset(false, offsetTop, offsetDelta.toInt() + offsetTop)
                    setRefreshing(isRefreshing)
                }
            }
            recyclerView.addOnLayoutChangeListener(layoutListener)
            ListenerUtil.trackListener(recyclerView, layoutListener, R.id.layoutListener)
        }
    } else {
        // Passing null clears the tracked listener and returns the previous one, so it can be
        // removed.
        val layoutListener: View.OnLayoutChangeListener? =
            ListenerUtil.trackListener(recyclerView, null, R.id.layoutListener)
        if (layoutListener != null) {
            recyclerView.removeOnLayoutChangeListener(layoutListener)
        }
    }
}

fun SwipeRefreshLayout.setRefreshStartOffset(refreshStartOffset: Float, refreshOffset: Float) {
    setProgressViewOffset(false, refreshStartOffset.toInt(), (refreshStartOffset + refreshOffset).toInt())
}
