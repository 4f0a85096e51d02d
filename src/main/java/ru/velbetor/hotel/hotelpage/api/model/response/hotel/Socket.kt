/*
 * Deserializes a socket entry from JSON; missing keys become an empty string or zero.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Socket(
    @SerialName("socket_type")
    val socketType: String = "",
    val voltage: Int = 0,
    val frequency: Int = 0,
)
