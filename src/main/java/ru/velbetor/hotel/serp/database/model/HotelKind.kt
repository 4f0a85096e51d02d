package ru.velbetor.hotel.serp.database.model

/**
 * Kind of accommodation as stored in the hotels table (by constant name, see HotelKindFilter).
 */
enum class HotelKind {
    HOTEL,
    MINI_HOTEL,
    HOSTEL,
    APARTMENT,
    GUEST_HOUSE,
    COTTAGE_AND_HOUSES,
    CAMPING,
    GLAMPING,
    RESORT,
    APARTHOTEL,
    BOUTIQUE_AND_DESIGN,
}
