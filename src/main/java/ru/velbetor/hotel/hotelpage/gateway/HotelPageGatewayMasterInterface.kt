package ru.velbetor.hotel.hotelpage.gateway

import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/**
 * The side that owns a hotel for the screens it opens (the hotel page; the booking confirmation
 * registers too). What such a side has not loaded reads as none: no hotel, no rates, no filters,
 * not a favourite.
 */
interface HotelPageGatewayMasterInterface {
    val hotel: Hotel?
        get() = null
    val rates: List<HotelRate>
        get() = emptyList()
    val filters: List<FilterDescriptor>
        get() = emptyList()
    val isFavourite: Boolean
        get() = false
}
