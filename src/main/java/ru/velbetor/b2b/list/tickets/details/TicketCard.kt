/*
 * Ticket card row model; cancelTicket passes the held ticket, not the card, to the cancel
 * callback.
 */
package ru.velbetor.b2b.list.tickets.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.booking.tickets.Ticket

@DataAdapter(factoryClass = TicketCardViewHolderFactory::class)
data class TicketCard(
    val ticket: Ticket,
    private val onCancel: (Ticket) -> Unit
) {
    fun cancelTicket() {
        onCancel(ticket)
    }
}
