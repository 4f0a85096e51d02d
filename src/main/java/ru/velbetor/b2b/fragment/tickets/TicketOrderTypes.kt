package ru.velbetor.b2b.fragment.tickets

import ru.velbetor.android.models.pojo.booking.tickets.Ticket

/** The product of a ticket's order, as the ticket screens name it. */
fun Ticket.OrderType.toOrderType(): OrderType = when (this) {
    Ticket.OrderType.HOTEL -> OrderType.HOTEL
    Ticket.OrderType.AIR -> OrderType.AIR
    Ticket.OrderType.TRANSFER -> OrderType.TRANSFER
}
