package ru.velbetor.product.hotel.meta.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The named guests of one booked room; rooms come in the order of the rate's rooms. */
@Serializable
data class RoomGuests(
    @SerialName("guests")
    val guests: List<Guest> = emptyList()
)
