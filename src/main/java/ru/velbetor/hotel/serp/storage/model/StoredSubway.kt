/*
 * Serializable subway station with an Int color, plus local and English names for the station and
 * its line.
 */
package ru.velbetor.hotel.serp.storage.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StoredSubway(
    @SerialName("color") val color: Int,
    @SerialName("name") val name: String,
    @SerialName("name_en") val englishName: String,
    @SerialName("line_name") val lineName: String,
    @SerialName("line_name_en") val englishLineName: String
)
