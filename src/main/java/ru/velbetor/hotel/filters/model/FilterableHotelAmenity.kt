package ru.velbetor.hotel.filters.model

/**
 * Hotel amenities offered as filters; FREE_INTERNET matches the stored HAS_INTERNET amenity.
 */
enum class FilterableHotelAmenity {
    FREE_INTERNET,
    HAS_PARKING,
    HAS_AIRPORT_TRANSFER,
    HAS_SWIMMING_POOL,
    HAS_FITNESS,
    HAS_SPA,
    HAS_BAR,
    HAS_SKI,
    HAS_BEACH,
    HAS_JACUZZI,
    HAS_ELECTRIC_CAR_CHARGER,
}
