/*
 * Results of a per-hotel diff: either an update with the hotel, which may be null, and its
 * cheapest rate, or expiry of that hotel's rates.
 */
package ru.velbetor.hotel.serp.stages.diff

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.repository.model.Hotel

internal sealed class DiffAction {

    data class HotelUpdate(
        val hotelId: String,
        val hotel: Hotel?,
        val cheapestRate: RateEntity
    ) : DiffAction()

    data class HotelRatesExpired(
        val hotelId: String
    ) : DiffAction()
}
