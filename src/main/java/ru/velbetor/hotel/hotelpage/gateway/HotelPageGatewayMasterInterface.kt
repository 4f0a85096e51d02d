package ru.velbetor.hotel.hotelpage.gateway

import ru.velbetor.hotel.filters.model.descriptor.FilterDescriptor
import ru.velbetor.hotel.hotelpage.api.model.response.hotel.Hotel
import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/** The hotel page's side of its dialogs and the rates screen: what has been loaded so far. */
interface HotelPageGatewayMasterInterface {
    /** Null until the hotel is loaded. */
    val hotel: Hotel?
    val rates: List<HotelRate>
    val filters: List<FilterDescriptor>
    val isFavourite: Boolean
}
