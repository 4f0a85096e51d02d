package ru.velbetor.android.views.adapters.booking.booking_control

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to change the guests of the booking.
 */
object ChangeGuestsEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends ChangeGuestsEvent.
 */
@BindingAdapter("onChangeBookingGuests")
fun RecyclerView.setOnChangeBookingsGuestsListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ChangeGuestsEvent::class) { listener?.run() } }
}
