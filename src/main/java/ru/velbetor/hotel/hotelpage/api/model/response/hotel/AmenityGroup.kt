/*
 * Bundles decoded Amenity entries with their group name and css_class; absent JSON keys become
 * empty strings or an empty list.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AmenityGroup(
    @SerialName("group_name")
    val groupName: String = "",
    @SerialName("amenities")
    val amenities: List<Amenity> = emptyList(),
    @SerialName("css_class")
    val cssClass: String = "",
)
