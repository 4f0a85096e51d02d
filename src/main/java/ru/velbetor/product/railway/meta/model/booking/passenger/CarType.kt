/*
 * Railway car classes and the lowercase snake_case names kotlinx.serialization reads and writes
 * for them; by default, an unlisted name fails decoding.
 */
package ru.velbetor.product.railway.meta.model.booking.passenger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Class of the railway car. */
@Serializable
enum class CarType {
    @SerialName("soft")
    SOFT,

    @SerialName("luxury")
    LUXURY,

    @SerialName("compartment")
    COMPARTMENT,

    @SerialName("reserved_seat")
    RESERVED_SEAT,

    @SerialName("sedentary")
    SEDENTARY,

    @SerialName("sitting")
    SITTING,
}
