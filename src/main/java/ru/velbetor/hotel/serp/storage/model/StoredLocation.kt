/*
 * Serializable coordinate pair whose fields are encoded under their own names.
 */
package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.Serializable

@Serializable
data class StoredLocation(
    val latitude: Double,
    val longitude: Double
)
