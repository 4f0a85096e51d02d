package ru.velbetor.b2b.fragment.tickets.details.contract.components

import ru.velbetor.android.models.pojo.booking.tickets.Ticket

/** Cancels a ticket on the user's request (the ticket card's cancel button). */
interface TicketTerminator {
    fun terminateTicket(ticket: Ticket)
}
