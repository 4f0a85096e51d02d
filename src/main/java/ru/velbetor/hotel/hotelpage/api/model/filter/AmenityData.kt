/*
 * A serializable amenity description whose snake_case JSON keys map to camelCase properties. Every
 * field has a default, so missing keys still deserialize.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmenityData(
    val name: String = "",
    @SerialName("localized_name")
    val localizedName: String = "",
    @SerialName("icon_url")
    val iconUrl: String = "",
    val priority: Long = 0L,
    @SerialName("adj_kind")
    val adjKind: AdjKind = AdjKind.AK_NEUTRAL
)
