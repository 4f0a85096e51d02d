package ru.velbetor.android.fragments.hotelpage.rates.gateway

import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/** The hotel page's rates screen, as the screens it opens see it. */
interface HotelRatesGatewayInterface {
    val hotelRates: List<HotelRate>
}
