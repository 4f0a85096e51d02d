/*
 * Builds an SQL condition keeping hotels at most the given distance away, inclusive.
 */
package ru.velbetor.hotel.serp.database.filter.hotel

data class HotelDistanceFilter(
    private val distanceInMeters: Int
) : HotelFilter {

    override val sqlCondition: String by lazy {
        "(distance <= $distanceInMeters)"
    }
}
