/*
 * Serializable cached hotel; its region and slug fields use snake_case keys.
 */
package ru.velbetor.storage.model.destination

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field has a default, so absent input keys decode without error.
 */
@Serializable
data class CachedHotel(
    @SerialName("region_name")
    var regionName: String = "",
    @SerialName("region_id")
    var regionId: String = "",
    var coord: Position = Position(),
    var name: String = "",
    @SerialName("meta_hotel_slug")
    var metaHotelSlug: String = "",
    var address: String = ""
)
