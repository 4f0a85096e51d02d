/*
 * Models a hotel's building facts decoded from JSON snake_case keys: build and renovation years,
 * room and floor counts, wifi flags and a list of Socket entries.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing numeric facts decode to null, missing wifi flags to false and missing sockets to an
 * empty list, so false can mean either absent or not offered.
 */
@Serializable
data class Fact(
    @SerialName("year_built")
    val yearBuilt: Int? = null,
    @SerialName("year_renovated")
    val yearRenovated: Int? = null,
    @SerialName("rooms_number")
    val roomsNumber: Int? = null,
    @SerialName("floors_number")
    val floorsNumber: Int? = null,
    @SerialName("has_room_wifi")
    val hasRoomWifi: Boolean = false,
    @SerialName("has_hotel_wifi")
    val hasHotelWifi: Boolean = false,
    @SerialName("sockets")
    val sockets: List<Socket> = emptyList()
)
