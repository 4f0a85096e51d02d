package ru.velbetor.android.views.adapters.booking.booking_control

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to change the booking dates.
 */
object ChangeDatesEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends ChangeDatesEvent.
 */
@BindingAdapter("onChangeBookingDates")
fun RecyclerView.setOnChangeBookingDatesListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ChangeDatesEvent::class) { listener?.run() } }
}
