/*
 * Decodes a name entry from JSON; only "main_name" is required, and a missing "bedding_type" or
 * "bathroom" becomes an empty string.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NameStruct(
    @SerialName("bedding_type")
    val beddingType: String = "",
    @SerialName("main_name")
    val mainName: String,
    val bathroom: String = ""
)
