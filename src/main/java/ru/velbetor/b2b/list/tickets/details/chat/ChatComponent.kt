package ru.velbetor.b2b.list.tickets.details.chat

import java.time.Instant

/** An item of a ticket's chat: when it happened and the message it belongs to (0 for none). */
interface ChatComponent {
    val time: Instant
    val id: Int
}
