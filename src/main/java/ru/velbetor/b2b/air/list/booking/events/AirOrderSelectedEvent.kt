/*
 * Defines the event for a tapped air order row and the onAirOrderSelected binding attribute, which
 * hands the event's order to the consumer set in the layout.
 */
package ru.velbetor.b2b.air.list.booking.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.b2b.air.order.network.models.Order

/** An air order row was tapped. */
data class AirOrderSelectedEvent(val order: Order) : HolderEvent

@BindingAdapter("onAirOrderSelected")
fun RecyclerView.setOnAirOrderSelectedListener(consumer: BindingConsumer<Order>?) {
    // Events are filtered by class, so only AirOrderSelectedEvent reaches the consumer; with a
    // null consumer they are dropped.
    generalAdapter { adapter -> adapter.bindingEvents(AirOrderSelectedEvent::class) { consumer?.consume(it.order) } }
}
