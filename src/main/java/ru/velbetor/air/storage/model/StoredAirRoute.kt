/*
 * Serializable route with optional origin, destination and travel date, each of which may be null.
 */
package ru.velbetor.air.storage.model

import java.time.LocalDate

import kotlinx.serialization.Serializable

import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer

@Serializable
data class StoredAirRoute(
    val from: StoredAirDestination?,
    val to: StoredAirDestination?,
    @Serializable(with = LocalDateSerializer::class)
    val date: LocalDate?,
)
