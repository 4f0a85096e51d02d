/*
 * Holds ticket flags that Gson reads from the has_tickets and unread_ticket_messages_count keys,
 * defaulting to false and 0 when built without them.
 */
package ru.velbetor.android.database.entities.trips

import com.google.gson.annotations.SerializedName

data class TicketsInfoExtra(
    @SerializedName("has_tickets")
    val hasTickets: Boolean = false,
    @SerializedName("unread_ticket_messages_count")
    val unreadTicketMessagesCount: Int = 0
)
