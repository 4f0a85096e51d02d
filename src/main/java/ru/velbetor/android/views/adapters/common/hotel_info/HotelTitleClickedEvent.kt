package ru.velbetor.android.views.adapters.common.hotel_info

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The hotel name was tapped.
 */
object HotelTitleClickedEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends HotelTitleClickedEvent.
 */
@BindingAdapter("onHotelTitleClicked")
fun RecyclerView.setOnHotelTitleClicked(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(HotelTitleClickedEvent::class) { listener?.run() } }
}
