/*
 * Result of a hotel sharing call; a missing url or status decodes as an empty string, a missing
 * error as null.
 */
package ru.velbetor.hotel.hotelpage.api.model.response

import kotlinx.serialization.Serializable

@Serializable
data class HotelSharingResultHp(
    val url: String = "",
    val status: String = "",
    val error: String? = null,
)
