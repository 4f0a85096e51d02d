package ru.velbetor.android.views.adapters.amenities

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter

/**
 * The user asked for the full description of the room.
 */
object OpenRateFullDescriptionEvent : HolderEvent

/**
 * Runs the listener each time an item of the list sends OpenRateFullDescriptionEvent.
 */
@BindingAdapter("onOpenFullRoomDescription")
fun RecyclerView.setOnOpenFullRoomDescription(listener: Runnable?) {
    generalAdapter { adapter -> adapter.bindingEvents(OpenRateFullDescriptionEvent::class) { listener?.run() } }
}
