package ru.velbetor.hotel.serp.database.filter.neighbourhood

/**
 * One condition on the neighbourhood table; sqlCondition is a parenthesised SQL boolean expression over its
 * columns.
 */
interface NeighbourhoodFilter {
    val sqlCondition: String
}
