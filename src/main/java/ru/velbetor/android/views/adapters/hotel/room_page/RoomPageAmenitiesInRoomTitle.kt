package ru.velbetor.android.views.adapters.hotel.room_page

import ru.velbetor.android.arch.ui.annotations.DataAdapter

/** The "amenities in the room" title of the room page. */
@DataAdapter(factoryClass = RoomPageAmenitiesInRoomTitleViewHolderFactory::class)
object RoomPageAmenitiesInRoomTitle
