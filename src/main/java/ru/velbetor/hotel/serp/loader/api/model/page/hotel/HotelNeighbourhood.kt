/*
 * Deserializes a hotel neighbourhood entry, keeping only its JSON region_id string as regionId.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelNeighbourhood(
    @SerialName("region_id")
    val regionId: String,
)
