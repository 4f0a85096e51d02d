package ru.velbetor.android.views.adapters.search.events

import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.views.adapters.search.GuestsPickerData

/** The guests of a room were changed. */
data class RoomGuestsChangedEvent(val data: GuestsPickerData) : HolderEvent

/** The user removes the room at the position. */
data class RemoveRoomEvent(val position: Int) : HolderEvent
