package ru.velbetor.hotel.serp.stages.database

import ru.velbetor.hotel.serp.database.entity.rate.RateEntity
import ru.velbetor.hotel.serp.database.repository.model.Hotel

/**
 * When hotel is null, HotelsCounter skips hotel filters and counts by rates alone.
 */
data class PipelineHotel(
    val hotelId: String,

    val hotel: Hotel?,
    /**
     * номера гостиницы из базы данных
     */
    val rates: List<RateEntity>,
    /**
     * список хешей номеров гостиницы, которые больше не актуальны
     */
    val expiredRatesIds: List<String>,
)
