/*
 * Pairs a dynamic filter with its availability flag; only this module constructs it.
 */
package ru.velbetor.hotel.filters.gateway

data class DynamicFilterAvailability internal constructor(
    internal val filter: DynamicFilter,
    internal val available: Boolean
)
