/*
 * Deserializes a hotel point of interest, mapping the JSON key region_id onto regionId.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class HotelPointOfInterest(
    @SerialName("region_id")
    val regionId: String,
)
