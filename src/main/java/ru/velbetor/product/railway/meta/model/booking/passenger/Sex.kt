/*
 * Passenger sex; UNKNOWN has no @SerialName, so kotlinx.serialization uses its constant name for
 * it.
 */
package ru.velbetor.product.railway.meta.model.booking.passenger

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Sex {
    @SerialName("male")
    MALE,

    @SerialName("female")
    FEMALE,

    UNKNOWN,
}
