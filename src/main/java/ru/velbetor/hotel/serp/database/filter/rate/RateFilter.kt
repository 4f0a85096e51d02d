package ru.velbetor.hotel.serp.database.filter.rate

/**
 * One condition on the rate table; sqlCondition is a parenthesised SQL boolean expression over its
 * columns.
 */
interface RateFilter {
    val sqlCondition: String
}
