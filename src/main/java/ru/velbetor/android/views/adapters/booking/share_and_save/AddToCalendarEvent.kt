package ru.velbetor.android.views.adapters.booking.share_and_save

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to add the trip to the calendar.
 */
object AddToCalendarEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends AddToCalendarEvent.
 */
@BindingAdapter("onAddToCalendar")
fun RecyclerView.setOnAddToCalendarListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(AddToCalendarEvent::class) { listener?.run() } }
}
