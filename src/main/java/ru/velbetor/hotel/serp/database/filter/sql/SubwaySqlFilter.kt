/*
 * Gives an SQL query string a separate inline type, usually unboxed to String.
 */
package ru.velbetor.hotel.serp.database.filter.sql

@JvmInline
internal value class SubwaySqlFilter(
    val sqlQuery: String,
)
