/*
 * Defines the event that carries the applied points, and the onApplyLoyaltyPoints layout attribute
 * that passes the points of each such event from the list's adapter to a consumer.
 */
package ru.velbetor.android.views.adapters.loyalty.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user applies the chosen amount of points. */
data class ApplyLoyaltyPointsEvent(val points: Int) : HolderEvent

@BindingAdapter("onApplyLoyaltyPoints")
fun RecyclerView.onApplyLoyaltyPoints(consumer: BindingConsumer<Int>?) {
    // With a null consumer the handler is still registered, but each event is dropped.
    generalAdapter { adapter -> adapter.bindingEvents(ApplyLoyaltyPointsEvent::class) { consumer?.consume(it.points) } }
}
