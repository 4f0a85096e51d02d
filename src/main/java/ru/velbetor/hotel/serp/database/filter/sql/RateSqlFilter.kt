/*
 * Wraps an SQL query string as its own type, usually stored as plain String.
 */
package ru.velbetor.hotel.serp.database.filter.sql

@JvmInline
internal value class RateSqlFilter(
    val sqlQuery: String,
)
