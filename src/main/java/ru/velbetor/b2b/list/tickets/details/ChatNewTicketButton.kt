/*
 * Button row model that hands itself to the new-ticket callback when its action runs.
 */
package ru.velbetor.b2b.list.tickets.details

import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ChatNewTicketButtonViewHolderFactory::class)
data class ChatNewTicketButton(
    private val onNewTicket: (ChatNewTicketButton) -> Unit
) {
    fun newTicket() {
        onNewTicket(this)
    }
}
