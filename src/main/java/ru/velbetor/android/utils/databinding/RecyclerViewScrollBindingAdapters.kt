package ru.velbetor.android.utils.databinding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.scroll.VerticalListScrollListener

/** Tells [listener] which way the user scrolls the list; null stops that. */
@BindingAdapter("verticalScrollListener")
fun RecyclerView.setVerticalScrollListeners(listener: VerticalListScrollListener?) =
    setVerticalScrollListeners(listOfNotNull(listener))

/** Tells each of [listeners], in order, which way the user scrolls the list; null stops that. */
@BindingAdapter("verticalScrollListeners")
fun RecyclerView.setVerticalScrollListeners(listeners: List<VerticalListScrollListener>?) {
    (getTag(R.id.vertical_scroll_listeners) as? RecyclerView.OnScrollListener)?.let(::removeOnScrollListener)
    val scrollListener = listeners?.takeIf { it.isNotEmpty() }?.let {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                when {
                    dy > 0 -> it.forEach(VerticalListScrollListener::onScrollDown)
                    dy < 0 -> it.forEach(VerticalListScrollListener::onScrollUp)
                }
            }
        }
    }
    setTag(R.id.vertical_scroll_listeners, scrollListener)
    scrollListener?.let(::addOnScrollListener)
}
