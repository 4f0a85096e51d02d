package ru.velbetor.hotel.serp.database.model

import kotlinx.serialization.Serializable

/**
 * Hotel amenity as stored in the hotels table: the amenities column holds a JSON list of the
 * constant names, which HotelAmenitiesFilter searches for.
 */
@Serializable
enum class HotelAmenity {
    HAS_PARKING,
    HAS_SWIMMING_POOL,
    HAS_AIRPORT_TRANSFER,
    HAS_FITNESS,
    HAS_SPA,
    HAS_MEAL,
    HAS_BAR,
    HAS_INTERNET,
    HAS_BREAKFAST,
    HAS_SKI,
    HAS_BEACH,
    SUITABLE_FOR_KIDS,
    PETS_ALLOWED,
    HAS_DISABLED_SUPPORT,
    HAS_JACUZZI,
    HAS_ELECTRIC_CAR_CHARGER,
}
