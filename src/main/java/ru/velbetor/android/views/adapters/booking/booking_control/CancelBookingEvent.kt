package ru.velbetor.android.views.adapters.booking.booking_control

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to cancel the booking.
 */
object CancelBookingEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends CancelBookingEvent.
 */
@BindingAdapter("onCancelBooking")
fun RecyclerView.setOnCancelBookingEventListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(CancelBookingEvent::class) { listener?.run() } }
}
