package ru.velbetor.product.hotel.meta.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A named guest of a booked room, as the orders API returns it. */
@Serializable
data class Guest(
    @SerialName("first_name")
    val firstName: String = "",
    @SerialName("last_name")
    val lastName: String = ""
)
