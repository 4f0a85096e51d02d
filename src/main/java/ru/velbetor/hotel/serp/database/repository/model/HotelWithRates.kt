/*
 * Pairs a Hotel with the rate entities whose hotelId matched it.
 */
package ru.velbetor.hotel.serp.database.repository.model

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity

data class HotelWithRates(
    val hotel: Hotel,
    val rates: List<RateEntity>,
)
