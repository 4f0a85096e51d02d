/*
 * Routes the dates tap from a row to the screen's Runnable, which is bound through the
 * onSelectDates attribute.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user opens the choice of dates. */
object SelectDatesEvent : HolderEvent

@BindingAdapter("onSelectDates")
fun RecyclerView.setOnSelectDatesListener(listener: Runnable?) {
    // The event has no payload, so the listener just runs; a null listener ignores the tap.
    generalAdapter { adapter -> adapter.bindingEvents(SelectDatesEvent::class) { listener?.run() } }
}
