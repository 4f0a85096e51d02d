/*
 * Maps each hotel kind onto the coarser category used for hotel ratings, so several kinds can
 * share one rating.
 */
package ru.velbetor.android.views.adapters.hotel.rating

import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.common.shared.hotel.rating.HotelRatingKind

/**
 * Any kind not named in a branch falls to OTHER.
 */
fun HotelKind.toHotelRatingKind(): HotelRatingKind = when (this) {
    HotelKind.HOTEL, HotelKind.MINI_HOTEL -> HotelRatingKind.HOTEL
    HotelKind.HOSTEL -> HotelRatingKind.HOSTEL
    HotelKind.APARTMENT -> HotelRatingKind.APARTMENT
    HotelKind.GUEST_HOUSE, HotelKind.COTTAGE_AND_HOUSES -> HotelRatingKind.GUESTHOUSE
    HotelKind.CAMPING, HotelKind.GLAMPING -> HotelRatingKind.CAMPING
    else -> HotelRatingKind.OTHER
}
