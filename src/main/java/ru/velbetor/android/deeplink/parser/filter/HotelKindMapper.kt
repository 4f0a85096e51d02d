/*
 * Maps one type_group value from a deep link to a HotelKindGroup and returns null for anything
 * unrecognised, so parseMappedFilter drops it.
 */
package ru.velbetor.android.deeplink.parser.filter

import ru.velbetor.hotel.filters.model.HotelKindGroup

object HotelKindMapper : FilterMapper<String, HotelKindGroup> {

    override fun map(value: String): HotelKindGroup? {
        // Matching is exact and case-sensitive. Guesthouse, apart_hotel and cottage_villa_bungalow
        // all map to HOUSE, so a link with several of them yields a single HOUSE entry in the
        // filter set.
        return when (value) {
            GUESTHOUSE -> HotelKindGroup.HOUSE
            HOSTEL -> HotelKindGroup.HOSTEL
            APART_HOTEL -> HotelKindGroup.HOUSE
            COTTAGE_VILLA_BUNGALOW -> HotelKindGroup.HOUSE
            APART -> HotelKindGroup.APARTMENT
            HOTEL -> HotelKindGroup.HOTEL
            CAMPING -> HotelKindGroup.CAMPING
            GLAMPING -> HotelKindGroup.GLAMPING
            else -> null
        }
    }

    private const val GUESTHOUSE = "guesthouse"
    private const val HOSTEL = "hostel"
    private const val APART_HOTEL = "apart_hotel"
    private const val COTTAGE_VILLA_BUNGALOW = "cottage_villa_bungalow"
    private const val APART = "apart"
    private const val HOTEL = "hotel"
    private const val CAMPING = "camping"
    private const val GLAMPING = "glamping"
}
