package ru.velbetor.hotel.common.shared.hotel.rating

/** Kind of place a guest rates in a review (toHotelRatingKind groups the hotel kinds into these). */
enum class HotelRatingKind { HOTEL, HOSTEL, APARTMENT, GUESTHOUSE, CAMPING, OTHER, UNKNOWN }
