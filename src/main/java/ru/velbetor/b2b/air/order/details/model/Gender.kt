/*
 * Passenger gender, read and written as "m" or "f".
 */
package ru.velbetor.b2b.air.order.details.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Gender {
    @SerialName("m") MALE,
    @SerialName("f") FEMALE,
}
