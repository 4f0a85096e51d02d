package ru.velbetor.android.views.adapters.booking.share_and_save

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to share the order.
 */
object ShareOrderEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends ShareOrderEvent.
 */
@BindingAdapter("onShareOrder")
fun RecyclerView.setOnShareOrderListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ShareOrderEvent::class) { listener?.run() } }
}
