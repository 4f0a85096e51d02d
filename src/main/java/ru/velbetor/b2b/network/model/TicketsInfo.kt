/*
 * Support ticket summary parsed from JSON; missing fields default to no tickets and zero unread.
 */
package ru.velbetor.b2b.network.model

import com.google.gson.annotations.SerializedName

data class TicketsInfo(
    @SerializedName("has_tickets") val hasTickets: Boolean = false,
    @SerializedName("unread_ticket_messages_count") val unreadTicketMessagesCount: Int = 0
)
