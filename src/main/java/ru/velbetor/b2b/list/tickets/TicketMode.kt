package ru.velbetor.b2b.list.tickets

/** Where a ticket row is shown: among one order's tickets, or in the support list of all tickets (with the order's product icon). */
enum class TicketMode {
    ORDER,
    SUPPORT,
}
