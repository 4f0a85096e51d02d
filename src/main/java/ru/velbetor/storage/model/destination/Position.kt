/*
 * Serializable coordinate pair whose longitude and latitude default to zero when absent.
 */
package ru.velbetor.storage.model.destination

import kotlinx.serialization.Serializable

@Serializable
data class Position(
    val longitude: Float = 0f,
    val latitude: Float = 0f,
)
