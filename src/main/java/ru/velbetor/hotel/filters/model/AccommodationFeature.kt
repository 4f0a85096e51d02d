package ru.velbetor.hotel.filters.model

/**
 * Guest-facing accommodation features a hotel search can be filtered by.
 */
enum class AccommodationFeature {
    SUITABLE_FOR_KIDS,
    PETS_ALLOWED,
    HAS_SUPPORT_FOR_DISABLED,
}
