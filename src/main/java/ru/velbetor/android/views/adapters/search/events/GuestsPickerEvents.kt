/*
 * Declares the events that the rows of the guests picker send, and the data-binding attributes
 * through which a layout hands each event to a consumer. Each attribute reaches the list's general
 * adapter and, for one event class, passes that event's payload on. A null consumer leaves the
 * event unhandled.
 */
package ru.velbetor.android.views.adapters.search.events

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.utils.databinding.BindingConsumer
import ru.velbetor.android.utils.databinding.generalAdapter
import ru.velbetor.android.views.adapters.search.ChildAge
import ru.velbetor.android.views.adapters.search.GuestsPickerData

/** The guests of a room were changed. */
data class RoomGuestsChangedEvent(val data: GuestsPickerData) : HolderEvent

/** The user removes the room at the position. */
data class RemoveRoomEvent(val position: Int) : HolderEvent

/** The user removes the child at the position. */
data class RemoveChildEvent(val position: Int) : HolderEvent

/** The user changed the age of a child. */
data class ChangeChildAgeEvent(val child: ChildAge) : HolderEvent

@BindingAdapter("onRemoveRoom")
fun RecyclerView.setOnRemoveRoomListener(consumer: BindingConsumer<Int>?) {
    generalAdapter { adapter -> adapter.bindingEvents(RemoveRoomEvent::class) { consumer?.consume(it.position) } }
}

/**
 * The attribute takes every RoomGuestsChangedEvent, whatever guest change it carries, and hands
 * over its GuestsPickerData.
 */
@BindingAdapter("onAdultsIncreased")
fun RecyclerView.setOnAdultsIncreasedListener(consumer: BindingConsumer<GuestsPickerData>?) {
    generalAdapter { adapter -> adapter.bindingEvents(RoomGuestsChangedEvent::class) { consumer?.consume(it.data) } }
}

@BindingAdapter("onRemoveChild")
fun RecyclerView.setOnRemoveChildListener(consumer: BindingConsumer<Int>?) {
    generalAdapter { adapter -> adapter.bindingEvents(RemoveChildEvent::class) { consumer?.consume(it.position) } }
}

/**
 * The consumer gets the ChildAge item itself. ChildAgeViewHolder stores the new age in the item
 * before it sends the event, so the item already holds that age.
 */
@BindingAdapter("onChangeChildAge")
fun RecyclerView.setOnChaneChildAgeListener(consumer: BindingConsumer<ChildAge>?) {
    generalAdapter { adapter -> adapter.bindingEvents(ChangeChildAgeEvent::class) { consumer?.consume(it.child) } }
}
