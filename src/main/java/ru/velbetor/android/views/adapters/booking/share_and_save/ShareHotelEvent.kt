package ru.velbetor.android.views.adapters.booking.share_and_save

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked to share the hotel.
 */
object ShareHotelEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends ShareHotelEvent.
 */
@BindingAdapter("onShareHotel")
fun RecyclerView.setOnShareHotelListener(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(ShareHotelEvent::class) { listener?.run() } }
}
