/*
 * Holds one room group decoded with kotlinx.serialization from a hotel response, mapping
 * snake_case JSON keys onto Kotlin properties and reading size through BigDecimalSerializer so
 * decimal sizes stay exact.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Only rg_hash has no default, so a missing rg_hash fails decoding, while any other absent key
 * becomes an empty string, empty list, null or zero.
 */
@Serializable
data class RoomGroup(
    @SerialName("rg_hash")
    val rgHash: String,
    val name: String = "",
    @SerialName("thumbnail_url")
    val thumbnailUrl: String = "",
    @SerialName("images_v2")
    val imagesV2: List<ImageV2> = listOf(),
    @SerialName("name_struct")
    val nameStruct: NameStruct? = null,
    @SerialName("ota_room_amenity_data")
    val roomAmenities: List<String> = listOf(),
    @Serializable(with = BigDecimalSerializer::class)
    val size: BigDecimal = BigDecimal.ZERO,
) {
    /** The group's id in the rates screens: its hash. */
    val id: String get() = rgHash
}
