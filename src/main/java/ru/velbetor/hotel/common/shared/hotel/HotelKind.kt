package ru.velbetor.hotel.common.shared.hotel

import kotlinx.serialization.Serializable

/**
 * Kind of accommodation as the hotel and SERP responses send it (by constant name, like the
 * hotels table's HotelKind, which SerpHotelMapper maps one to one).
 */
@Serializable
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
