/*
 * Ticket order kinds, serialized by kotlinx.serialization under lowercase names, with AIR written
 * as "avia".
 */
package ru.velbetor.b2b.network.model.tickets.creation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TicketOrderType {
    @SerialName("hotel")
    HOTEL,

    @SerialName("transfer")
    TRANSFER,

    @SerialName("avia")
    AIR
}
