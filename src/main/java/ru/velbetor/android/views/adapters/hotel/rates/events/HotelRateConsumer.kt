package ru.velbetor.android.views.adapters.hotel.rates.events

import ru.velbetor.hotel.hotelpage.api.model.response.rates.HotelRate

/** Takes the rate a row was tapped for (to book it). */
fun interface HotelRateConsumer {
    fun consume(rate: HotelRate)
}
