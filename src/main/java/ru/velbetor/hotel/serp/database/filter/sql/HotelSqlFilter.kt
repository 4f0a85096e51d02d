/*
 * Gives an SQL query string its own compile-time type, usually unboxed at runtime.
 */
package ru.velbetor.hotel.serp.database.filter.sql

@JvmInline
internal value class HotelSqlFilter(
    val sqlQuery: String,
)
