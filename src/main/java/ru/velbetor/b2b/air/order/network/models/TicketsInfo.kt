/*
 * Decodes whether tickets exist and how many ticket messages are unread; missing keys default to
 * false and zero.
 */
package ru.velbetor.b2b.air.order.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TicketsInfo(
    @SerialName("has_tickets")
    val hasTickets: Boolean = false,

    @SerialName("unread_ticket_messages_count")
    val unreadTicketMessagesCount: Long = 0
)
