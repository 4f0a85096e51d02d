package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** What a SERP session searched for: dates (epoch days), guests of each room, and the place. */
@Serializable
data class StoredSearchRequest(
    @SerialName("check_in") val checkInEpochDay: Long,
    @SerialName("check_out") val checkOutEpochDay: Long,
    val rooms: List<Room>,
    @SerialName("region_id") val regionId: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null,
) {
    @Serializable
    data class Room(val adults: Int, @SerialName("children_ages") val childrenAges: List<Int>)
}
