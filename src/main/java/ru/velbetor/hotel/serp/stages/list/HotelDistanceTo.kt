package ru.velbetor.hotel.serp.stages.list

/** The point that SERP offers give their distance to. */
sealed class HotelDistanceTo {
    /** The user's location. */
    data class User(val latitude: Double, val longitude: Double) : HotelDistanceTo()
}
