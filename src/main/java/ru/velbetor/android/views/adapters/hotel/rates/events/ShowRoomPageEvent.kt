/*
 * Carries the tapped RatesRoomGroup from a row to the screen, whose RoomGroupConsumer is bound
 * through the onShowRoomPage attribute.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.hotel.rates.RatesRoomGroup

/** The user opens the room page of a room group. */
data class ShowRoomPageEvent(val group: RatesRoomGroup) : HolderEvent

@BindingAdapter("onShowRoomPage")
fun RecyclerView.setOnShowRoomPage(listener: RoomGroupConsumer?) {
    // The whole group object is passed on; with a null listener the tap is dropped.
    generalAdapter { adapter -> adapter.bindingEvents(ShowRoomPageEvent::class) { listener?.consume(it.group) } }
}
