/*
 * Builds an SQL condition requiring all chosen amenities, each matched by its enum name in double
 * quotes within the amenities text.
 */
package ru.velbetor.hotel.serp.database.filter.hotel

import ru.velbetor.hotel.serp.database.model.HotelAmenity

data class HotelAmenitiesFilter(
    private val amenities: Set<HotelAmenity>
) : HotelFilter {

    override val sqlCondition: String by lazy {
        val amenitiesString = amenities.joinToString(" AND ") { "(amenities LIKE '%\"${it.name}\"%')" }
        "($amenitiesString)"
    }
}
