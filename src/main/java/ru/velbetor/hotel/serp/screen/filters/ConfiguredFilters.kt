/*
 * Pairs a database filter with hotel and rate runtime filters in one value.
 */
package ru.velbetor.hotel.serp.screen.filters

import ru.velbetor.hotel.serp.database.filter.DatabaseFilter
import ru.velbetor.hotel.serp.stages.filter.HotelRuntimeFilters
import ru.velbetor.hotel.serp.stages.filter.RateRuntimeFilters

data class ConfiguredFilters(
    val databaseFilter: DatabaseFilter,
    val hotelRuntimeFilter: HotelRuntimeFilters,
    val rateRuntimeFilter: RateRuntimeFilters
) {

    /**
     * Answers from the database filter alone; the runtime filters are not consulted.
     */
    fun isNotPassingAll() = databaseFilter.isNotPassingAll()
}
