package ru.velbetor.hotel.serp.loader.api.model.hint

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @property name Point of interest name
 */
@Serializable
data class PointOfInterest(
    val name: String,
    @SerialName("region_id")
    val regionId: String,
    @SerialName("filter_weight")
    val weight: Long,
)
