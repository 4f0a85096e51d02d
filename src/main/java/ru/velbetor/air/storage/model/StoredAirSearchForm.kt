/*
 * Serializable form state pairing passengers with an ordered list of routes.
 */
package ru.velbetor.air.storage.model

import kotlinx.serialization.Serializable

@Serializable
public data class StoredAirSearchForm(
    val passengers: StoredAirPassengers,
    val routes: List<StoredAirRoute>,
)
