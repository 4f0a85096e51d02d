/*
 * Declares the event of the empty trips list and the onFindHotels attribute, which runs a listener
 * on each such event.
 */
package ru.velbetor.android.views.adapters.trips.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user, having no trips, asked to find hotels.
 */
object FindHotelsEvent : HolderEvent

@BindingAdapter("onFindHotels")
fun RecyclerView.setOnFindHotelsListener(listener: Runnable?) {
    // A null listener lets the event pass unhandled.
    generalAdapter { adapter -> adapter.bindingEvents(FindHotelsEvent::class) { listener?.run() } }
}
