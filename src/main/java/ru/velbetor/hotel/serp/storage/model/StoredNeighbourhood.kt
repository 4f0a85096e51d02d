/*
 * Serializable neighbourhood record; regionId is encoded under the key region_id, while name and
 * weight keep their names.
 */
package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoredNeighbourhood(
    @SerialName("region_id") val regionId: String,
    val name: String,
    val weight: Long
)
