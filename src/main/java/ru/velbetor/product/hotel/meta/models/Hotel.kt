package ru.velbetor.product.hotel.meta.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The hotel of an order item: only what the order lists show. */
@Serializable
data class Hotel(
    @SerialName("name")
    val name: String = "",
    @SerialName("city")
    val city: String = "",
    @SerialName("country")
    val country: String = ""
)
