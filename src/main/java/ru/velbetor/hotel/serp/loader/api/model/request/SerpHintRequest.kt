/*
 * Describes a hotel search-hint request whose constructor rejects inconsistent input before the
 * object exists. The search area may be given as a region id, a latitude/longitude point or a pair
 * of map corners, and at least one of these must be complete.
 */
package ru.velbetor.hotel.serp.loader.api.model.request

import java.time.LocalDate
import java.util.UUID

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.UUIDSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateSerializer
import ru.velbetor.hotel.serp.loader.api.model.room.GuestRoom

/**
 * JSON keys come from the SerialName values rather than the property names, so "residency" carries
 * citizenship.
 */
@Serializable
data class SerpHintRequest(
    @Serializable(with = LocalDateSerializer::class)
    @SerialName("arrival") val arrivalDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    @SerialName("departure") val departureDate: LocalDate,
    @SerialName("page_size") val pageSize: Int,
    @SerialName("currency") val currencyCode: String,
    @Serializable(with = UUIDSerializer::class)
    @SerialName("search_uuid") val searchUuid: UUID,
    @SerialName("guests") val guestRooms: List<GuestRoom>,
    @SerialName("region_id") val regionId: String?,
    @SerialName("latitude") val latitude: Double?,
    @SerialName("longitude") val longitude: Double?,
    @SerialName("radius") val radius: Float?,
    @SerialName("residency") val citizenship: String?,
    @SerialName("upper_left_corner_coordinate")
    val upperLeftCornerCoordinate: MapRegionCornerCoordinate?,
    @SerialName("bottom_right_corner_coordinate")
    val bottomRightCornerCoordinate: MapRegionCornerCoordinate?,
) {
    /**
     * A lone latitude or longitude does not count as a position.
     */
    private val hasGeoPosition: Boolean
        get() = latitude != null && longitude != null
    private val hasMapRegion: Boolean
        get() = upperLeftCornerCoordinate != null && bottomRightCornerCoordinate != null
    /**
     * A blank id such as "  " counts the same as null.
     */
    private val hasRegion: Boolean
        get() = regionId.isNullOrBlank().not()

    /**
     * Each failed check throws IllegalArgumentException from the constructor.
     */
    init {
        // For example, regionId null, latitude 55.7, longitude null and one corner missing fails
        // this check.
        require(hasRegion || hasGeoPosition || hasMapRegion) { "Search region must be specified" }
        require(currencyCode.isNotBlank()) { "Currency cannot be blank" }
        require(guestRooms.isNotEmpty()) { "Guest rooms list cannot be empty" }
    }
}
