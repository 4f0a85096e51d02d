/*
 * Holds one hotel entry decoded from JSON with kotlinx.serialization, mapping the response's
 * snake_case keys, and "cords" for the position, onto Kotlin properties.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.relatedhotels

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.common.shared.hotel.Rating
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition

/**
 * No property has a default, so decoding fails when any key is missing; unannotated properties
 * such as rating and reviews are read under their own names.
 */
@Serializable
data class RelatedHotel(
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    @SerialName("cords")
    val position: GeoPosition,
    val rating: Rating,
    val images: List<String>,
    @SerialName("region_id")
    val regionId: Int,
    val reviews: Int,
    val address: String,
    @SerialName("otahotel_id")
    val hotelId: String,
    val name: String,
    @SerialName("star_rating")
    val starRating: Int,
)
