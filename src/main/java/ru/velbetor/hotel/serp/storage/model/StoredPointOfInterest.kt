/*
 * Serializable point of interest: a name, the id of its region and a Long weight.
 */
package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoredPointOfInterest(
    @SerialName("name") val name: String,
    @SerialName("region_id") val regionId: String,
    @SerialName("weight") val weight: Long
)
