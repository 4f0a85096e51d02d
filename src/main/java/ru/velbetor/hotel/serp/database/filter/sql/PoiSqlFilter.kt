/*
 * Holds an SQL query string as a separate inline type, mostly kept unboxed.
 */
package ru.velbetor.hotel.serp.database.filter.sql

@JvmInline
internal value class PoiSqlFilter(
    val sqlQuery: String,
)
