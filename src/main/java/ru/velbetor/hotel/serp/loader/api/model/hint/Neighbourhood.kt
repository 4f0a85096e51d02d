/*
 * Serializable region hint mapping region_id and filter_weight keys; an absent filter_weight
 * decodes as weight 0.
 */
package ru.velbetor.hotel.serp.loader.api.model.hint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Neighbourhood(
    @SerialName("region_id")
    val regionId: String,
    val name: String,
    @SerialName("filter_weight")
    val weight: Long = 0,
)
