/*
 * Serializable record of adult, child and infant counts plus the chosen cabin class.
 */
package ru.velbetor.air.storage.model

import kotlinx.serialization.Serializable

@Serializable
data class StoredAirPassengers(
    val adultsCount: Int,
    val childrenCount: Int,
    val infantCount: Int,
    val airClass: StoredAirClass,
)
