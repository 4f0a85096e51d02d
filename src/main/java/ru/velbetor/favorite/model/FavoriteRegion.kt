/*
 * Describes one region's favorites summary, decoded from JSON with snake_case keys.
 */
package ru.velbetor.favorite.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent keys decode to zero, an empty string or an empty list.
 */
@Serializable
public data class FavoriteRegion(
    @SerialName("region_id")
    val regionId: Int = 0,
    @SerialName("region_name")
    val regionName: String = "",
    @SerialName("count_of_favorites")
    val countOfFavorites: Int = 0,
    @SerialName("modified_at")
    val modifiedAt: String = "",
    @SerialName("hotel_ids")
    val hotelIds: List<String> = listOf(),
)
