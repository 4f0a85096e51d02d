/*
 * Builds one HotelWithRates per selected hotel, keeping the hotels' order and attaching rates
 * matched by hotel id.
 */
package ru.velbetor.hotel.serp.database.repository.mapper

import ru.velbetor.hotel.serp.database.dao.HotelSelectionResult
import ru.velbetor.hotel.serp.database.repository.model.Hotel
import ru.velbetor.hotel.serp.database.repository.model.HotelWithRates

internal fun HotelSelectionResult.toHotelsList(): List<HotelWithRates> {
    val ratesMap = this.rates.groupBy { it.hotelId }
    val hotels = this.hotels.map { entity ->
        val hotel = Hotel(
            entity.entity,
            entity.nearestBeaches,
            entity.nearestSubways,
            entity.neighbourhoods,
            entity.pois,
        )
        // Hotels with no rates get an empty list; rates matching no hotel are dropped.
        val rates = ratesMap[entity.entity.id].orEmpty()
        HotelWithRates(hotel, rates)
    }
    return hotels
}
