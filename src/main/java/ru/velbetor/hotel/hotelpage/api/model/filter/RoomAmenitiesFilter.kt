/*
 * Accepts a room only when it has every selected amenity, compared as exact strings; an empty
 * selection accepts all rooms.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

data class RoomAmenitiesFilter(
    val amenities: Set<String> = emptySet()
) : Filter<FilteredByRoomAmenities> {

    override fun accepts(model: FilteredByRoomAmenities): Boolean {
        if (amenities.isEmpty()) return true

        val roomAmenities = model.roomAmenities

        return amenities.all { roomAmenities.contains(it) }
    }
}
