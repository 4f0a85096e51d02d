package ru.velbetor.product.railway.meta.model.booking.passenger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Berth level or car deck of the seat. */
@Serializable
enum class Storey {
    @SerialName("lower")
    LOWER,

    @SerialName("upper")
    UPPER,

    @SerialName("first")
    FIRST,

    @SerialName("second")
    SECOND,
}
