package ru.velbetor.android.notifications.tickets

import ru.velbetor.android.models.pojo.booking.tickets.Ticket

/** A support ticket changed: its new status and how many of its messages are unread. */
data class TicketUpdate(
    val status: Ticket.ClientStatus,
    val ticketId: Int,
    val unreadCount: Int
)
