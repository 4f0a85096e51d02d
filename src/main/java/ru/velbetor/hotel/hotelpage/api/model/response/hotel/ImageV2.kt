/*
 * Holds one decoded hotel image: its amenity id comes from the JSON key amenity and defaults to -1
 * when absent.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ImageV2(
    val url: String = "",
    @SerialName("amenity") val amenityId: Int = -1,
    val width: Int = 0,
    val height: Int = 0,
) {
    /**
     * Width divided by height as floats, so 1600x900 gives about 1.78; a zero height yields
     * Infinity or NaN instead of throwing.
     */
    val ratio: Float
        get() = width.toFloat() / height.toFloat()
}
