/*
 * Wraps an SQL query string in a distinct inline type, usually unboxed at runtime.
 */
package ru.velbetor.hotel.serp.database.filter.sql

@JvmInline
internal value class NeighbourhoodSqlFilter(
    val sqlQuery: String,
)
