/*
 * Describes one hotel from a search results payload as a kotlinx.serialization model that maps the
 * JSON's snake_case keys onto properties. Optional keys fall back to null, an empty list or a
 * region id of 0. The raw serp_filters strings stay private and are turned into the public
 * amenities list when the object is built.
 */
package ru.velbetor.hotel.serp.loader.api.model.page.hotel

import java.math.BigDecimal
import java.net.URI
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.core.utils.serialization.URISerializer
import ru.velbetor.hotel.common.shared.hotel.HotelKind
import ru.velbetor.hotel.common.shared.hotel.Rating
import ru.velbetor.hotel.common.shared.hotel.VTARating
import ru.velbetor.hotel.serp.loader.api.model.common.GeoPosition

/**
 * Keys without defaults (id, address, is_favorite, name, cords, star_rating, rating) must be
 * present when decoding, or decoding fails. Each thumbnail is parsed by URISerializer and distance
 * by BigDecimalSerializer. For example, if serp_filters holds two strings and only one equals an
 * Amenity jsonValue, amenities holds just that one.
 */
@Serializable
data class SerpHotel(
    @SerialName("id") val id: String,
    @SerialName("master_id") val masterId: String? = null,
    @SerialName("address") val address: String,
    @SerialName("is_favorite") val isFavourite: Boolean,
    @SerialName("name") val name: String,
    @SerialName("serp_filters") private val internalAmenities: List<String> = emptyList(),
    @SerialName("cords") val geoPosition: GeoPosition,
    @SerialName("star_rating") val starRating: Int,
    @SerialName("rating") val rating: Rating,
    @SerialName("kind") val kind: HotelKind? = null,
    @SerialName("nearest_subways") val nearestSubways: List<HotelNearestSubway> = emptyList(),
    @SerialName("nearest_beaches") val nearestBeaches: List<HotelNearestBeach> = emptyList(),
    @SerialName("neighbourhood_serp_filters") val neighbourhoods: List<HotelNeighbourhood> = emptyList(),
    @SerialName("pois_nearby") val pois: List<HotelPointOfInterest> = emptyList(),
    @SerialName("thumbnails") val thumbnails: List<@Serializable(URISerializer::class) URI> = emptyList(),
    @SerialName("distance") @Serializable(BigDecimalSerializer::class) val distance: BigDecimal? = null,
    @SerialName("ta_rating") val vtaRating: VTARating? = null,
    @SerialName("region_id") val regionId: Int = 0,
    @SerialName("otachain_id") val otaChainId: String? = null,
) {
    // Raw filter values mapped to known amenities; unknown values are skipped.
    @SerialName("amenities")
    val amenities: List<Amenity> = internalAmenities.mapNotNull { serpAttribute -> Amenity.values().find { amenity -> amenity.jsonValue == serpAttribute } }
}
