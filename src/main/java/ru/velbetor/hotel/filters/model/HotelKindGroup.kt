package ru.velbetor.hotel.filters.model

/**
 * Groups of accommodation kinds shown as one filter choice each (HOTEL also covers mini-hotels, HOUSE guest houses and cottages).
 */
enum class HotelKindGroup {
    HOTEL,
    HOSTEL,
    APARTMENT,
    HOUSE,
    CAMPING,
    GLAMPING,
}
