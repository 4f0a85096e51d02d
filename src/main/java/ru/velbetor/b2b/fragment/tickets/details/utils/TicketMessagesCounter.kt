package ru.velbetor.b2b.fragment.tickets.details.utils

import ru.velbetor.android.models.pojo.booking.tickets.Message
import ru.velbetor.android.models.pojo.booking.tickets.Ticket

/**
 * The unread agent messages of the ticket shown: set from each ticket received, less those read
 * on screen since. A message counts once.
 */
class TicketMessagesCounter {

    private val readIds = mutableSetOf<Int>()

    var ticket: Ticket? = null
        set(value) {
            field = value
            readIds.clear()
            unreadCount = value?.unreadMessagesCount ?: 0
        }

    var unreadCount: Int = 0
        private set

    /** Counts [message] as read; false when it was read before. */
    fun markRead(message: Message): Boolean {
        if (message.readAt != null || !readIds.add(message.messageId)) return false
        if (unreadCount > 0) unreadCount--
        return true
    }
}
