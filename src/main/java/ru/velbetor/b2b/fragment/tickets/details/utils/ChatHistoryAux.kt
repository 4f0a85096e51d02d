/*
 * Mutable record of chat sync progress: how much of the chat list has been synced, the last
 * outgoing client message, and the ticket state handled last.
 */
package ru.velbetor.b2b.fragment.tickets.details.utils

import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessage

data class ChatHistoryAux(

    var synchedChatListPartSize: Int = 0,
    var lastOutgoingClientMessage: ClientMessage? = null,
    var lastHandledTicketState: Ticket.ClientStatus = Ticket.ClientStatus.UNKNOWN
)
