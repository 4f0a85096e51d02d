package ru.velbetor.hotel.serp.database.filter.sql

import ru.velbetor.hotel.serp.database.filter.hotel.HotelFilter
import ru.velbetor.hotel.serp.database.filter.neighbourhood.NeighbourhoodFilter
import ru.velbetor.hotel.serp.database.filter.poi.PoiFilter
import ru.velbetor.hotel.serp.database.filter.rate.RateFilter
import ru.velbetor.hotel.serp.database.filter.subway.SubwayFilter

/**
 * A snapshot of DatabaseFilter's filters (see DatabaseFilter.commit). Each provide* method joins
 * the conditions of one table with AND, or gives null when that table has none.
 */
class ImmutableDatabaseFilter(
    private val hotelFilters: List<HotelFilter>,
    private val rateFilters: List<RateFilter>,
    private val neighbourhoodFilters: List<NeighbourhoodFilter>,
    private val subwayFilters: List<SubwayFilter>,
    private val poiFilters: List<PoiFilter>,
) {

    /**
     * False when no filter at all is set, so every hotel passes.
     */
    fun isValuable(): Boolean = hotelFilters.isNotEmpty() ||
        rateFilters.isNotEmpty() ||
        neighbourhoodFilters.isNotEmpty() ||
        subwayFilters.isNotEmpty() ||
        poiFilters.isNotEmpty()

    fun provideRateSqlFilter(): String? = rateFilters.joinConditions { it.sqlCondition }

    internal fun provideHotelSqlFilter(): HotelSqlFilter? =
        hotelFilters.joinConditions { it.sqlCondition }?.let(::HotelSqlFilter)

    internal fun provideRateFilter(): RateSqlFilter? = provideRateSqlFilter()?.let(::RateSqlFilter)

    internal fun provideNeighbourhoodSqlFilter(): NeighbourhoodSqlFilter? =
        neighbourhoodFilters.joinConditions { it.sqlCondition }?.let(::NeighbourhoodSqlFilter)

    internal fun provideSubwaySqlFilter(): SubwaySqlFilter? =
        subwayFilters.joinConditions { it.sqlCondition }?.let(::SubwaySqlFilter)

    internal fun providePoiSqlFilter(): PoiSqlFilter? =
        poiFilters.joinConditions { it.sqlCondition }?.let(::PoiSqlFilter)

    private fun <T> List<T>.joinConditions(condition: (T) -> String): String? =
        if (isEmpty()) null else joinToString(separator = " AND ", transform = condition)
}
