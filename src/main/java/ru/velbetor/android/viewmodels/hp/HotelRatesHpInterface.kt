package ru.velbetor.android.viewmodels.hp

import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate
import ru.velbetor.android.fragments.hotelpage.rates.gateway.HotelRatesGatewayInterface

/**
 * The booking form as a rates screen for the screens it opens (the rate's description): its
 * rates are the booked rate, set by the order summary each time it is read.
 */
class HotelRatesHpInterface : HotelRatesGatewayInterface {

    override var hotelRates: List<HotelRate> = emptyList()
        private set

    fun setRates(rates: List<HotelRate>) {
        hotelRates = rates
    }
}
