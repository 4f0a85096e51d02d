/*
 * List item wrapping one ticket with its update listener and display mode. Click hands only the
 * ticket to the private callback, which still counts in data class equality.
 */
package ru.velbetor.b2b.list.tickets

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener

@DataAdapter(factoryClass = OrderTicketViewHolderFactory::class)
data class OrderTicket(
    val ticket: Ticket,
    val ticketUpdateItemListener: TicketUpdateItemListener,
    val ticketMode: TicketMode,
    private val onClick: (Ticket) -> Unit
) {
    fun click() = onClick(ticket)
}
