package ru.velbetor.product.railway.meta.model.booking.passenger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Whether the ticket blank of a segment can be shown and downloaded. */
@Serializable
enum class BlankState {
    @SerialName("visible")
    VISIBLE,

    @SerialName("not_available")
    NOT_AVAILABLE,
}
