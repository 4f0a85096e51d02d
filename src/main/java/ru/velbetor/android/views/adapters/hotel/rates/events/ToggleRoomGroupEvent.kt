/*
 * Reports which room group row was tapped to open or close. The listener is bound through
 * onToggleRoomGroup.
 */
package ru.velbetor.android.views.adapters.hotel.rates.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter

/** The user opens or closes the room group at this list position. */
data class ToggleRoomGroupEvent(val position: Int) : HolderEvent

@BindingAdapter("onToggleRoomGroup")
fun RecyclerView.setOnToggleRoomGroupListener(listener: BindingConsumer<Int>?) {
    // Only the Int position reaches the listener, so it must map the position back to a group in
    // its own list.
    generalAdapter { adapter -> adapter.bindingEvents(ToggleRoomGroupEvent::class) { listener?.consume(it.position) } }
}
