package ru.velbetor.list.tickets.update.utils

import ru.velbetor.android.notifications.tickets.TicketUpdate

/** Tells a list item about updates of the support tickets it shows. */
interface TicketUpdateItemListener {

    /** Hands each update to [listener] for as long as [owner] is bound. */
    fun listenTicketUpdates(owner: Any, listener: (TicketUpdate) -> Unit)
}
