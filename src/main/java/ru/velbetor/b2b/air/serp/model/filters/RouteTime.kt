/*
 * Pairs the allowed departure and arrival windows for one route.
 */
package ru.velbetor.b2b.air.serp.model.filters

data class RouteTime(
        val departure: TimeRange,
        val arrival: TimeRange,
)
