package ru.velbetor.hotel.serp.database.filter.subway

/**
 * One condition on the nearest_subways table; sqlCondition is a parenthesised SQL boolean expression over its
 * columns.
 */
interface SubwayFilter {
    val sqlCondition: String
}
