package ru.velbetor.hotel.serp.database.filter.poi

/**
 * One condition on the point_of_interest table; sqlCondition is a parenthesised SQL boolean expression over its
 * columns.
 */
interface PoiFilter {
    val sqlCondition: String
}
