package ru.velbetor.hotel.serp.stages.list

/**
 * Where a hotel of an offer stands, in degrees.
 */
data class HotelGeoPosition(
    val latitude: Double,
    val longitude: Double,
)
