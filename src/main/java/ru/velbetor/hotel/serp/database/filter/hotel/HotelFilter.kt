package ru.velbetor.hotel.serp.database.filter.hotel

/**
 * One condition on the hotels table; sqlCondition is a parenthesised SQL boolean expression over its
 * columns.
 */
interface HotelFilter {
    val sqlCondition: String
}
