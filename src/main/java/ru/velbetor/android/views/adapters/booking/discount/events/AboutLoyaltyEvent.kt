/*
 * Defines the loyalty program question event and the onAboutLoyalty binding attribute, which
 * connects the event to a listener on the list.
 */
package ru.velbetor.android.views.adapters.booking.discount.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user asked about the loyalty program. */
object AboutLoyaltyEvent : HolderEvent

@BindingAdapter("onAboutLoyalty")
fun RecyclerView.setOnAboutLoyaltyListener(listener: Runnable?) {
    // A null listener still registers a handler, but that handler does nothing.
    generalAdapter { adapter -> adapter.bindingEvents(AboutLoyaltyEvent::class) { listener?.run() } }
}
