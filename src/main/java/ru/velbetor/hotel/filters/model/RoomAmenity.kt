package ru.velbetor.hotel.filters.model

/**
 * Room amenities offered as filters.
 */
enum class RoomAmenity {
    PRIVATE_BATHROOM,
    HAS_WINDOW,
    HAS_KITCHEN,
    HAS_BALCONY,
    WITH_VIEW_FROM_WINDOW,
    SMOKING_ALLOWED,
    AIR_CONDITIONING,
}
