package ru.velbetor.hotel.serp.database.filter.rate

import ru.velbetor.hotel.serp.database.model.RateRoomAmenity

internal data class RoomAmenitiesFilter(
    private val amenities: Set<RateRoomAmenity>,
) : RateFilter {

    override val sqlCondition: String by lazy {
        // Joined with AND, so a rate must list every requested amenity.
        val conditions = amenities.joinToString(separator = " AND ") {
            // matches the quoted JSON value anywhere in the stored amenities text
            "(room_amenities LIKE '%\"${it.jsonValue}\"%')"
        }
        "($conditions)"
    }
}
