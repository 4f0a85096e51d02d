/*
 * Holds the room description strings decoded from JSON; each field falls back to an empty string
 * when its key is missing.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RoomDataTrans(
    @SerialName("main_room_type")
    val mainRoomType: String = "",
    @SerialName("bedding_type")
    val beddingType: String = "",
    @SerialName("misc_room_type")
    val miscRoomType: String = "",
)
