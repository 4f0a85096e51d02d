package ru.velbetor.android.views.adapters.hotel.room_page.photos

import ru.velbetor.android.arch.ui.adapter.HolderEvent

/** A photo of the room page gallery was tapped. */
data class RoomPagePhotoClickEvent(val item: PhotoClickDescriptor) : HolderEvent
