/*
 * Request body for creating a ticket, with snake_case keys mapped by kotlinx.serialization.
 */
package ru.velbetor.b2b.network.model.tickets.creation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every value must be given; attributes is encoded as a JSON object.
 */
@Serializable
data class TicketCreationRequest(
    @SerialName("order_id")
    val orderId: Long,
    @SerialName("order_type")
    val ticketOrderType: TicketOrderType,
    @SerialName("ticket_type")
    val ticketType: String,
    @SerialName("attributes")
    val attributes: Map<String, String>
)
