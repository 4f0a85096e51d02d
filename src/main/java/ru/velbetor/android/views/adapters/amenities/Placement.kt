package ru.velbetor.android.views.adapters.amenities

/** Where a room amenity item is shown: the hotel page's rates or the room page. */
enum class Placement {
    HP,
    ROOM_PAGE,
}
