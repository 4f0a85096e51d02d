package ru.velbetor.android.views.adapters.booking.cancellation

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user confirmed the cancellation of the order.
 */
object CancelOrderEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends CancelOrderEvent.
 */
@BindingAdapter("onCancelOrder")
fun RecyclerView.setOnCancelOrderListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CancelOrderEvent::class) { listener?.run() } }
}
