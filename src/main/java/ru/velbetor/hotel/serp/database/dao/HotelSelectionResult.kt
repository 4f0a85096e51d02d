/*
 * Holds one page of hotels together with the rates for those hotels that passed the filter.
 */
package ru.velbetor.hotel.serp.database.dao

import ru.velbetor.hotel.serp.database.dao.model.Hotel
import ru.velbetor.hotel.serp.database.entity.rate.RateEntity

data class HotelSelectionResult(
    val hotels: List<Hotel>,
    val rates: List<RateEntity>
)
