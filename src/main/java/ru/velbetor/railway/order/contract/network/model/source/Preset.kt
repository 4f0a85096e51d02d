/*
 * Order presets that kotlinx serialization writes and reads as their lowercase SerialName strings,
 * not the constant names.
 */
package ru.velbetor.railway.order.contract.network.model.source

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Preset {

    @SerialName("future")
    FUTURE,

    @SerialName("past")
    PAST,

    @SerialName("cancelled")
    CANCELLED,

    @SerialName("unpaid")
    UNPAID
}
