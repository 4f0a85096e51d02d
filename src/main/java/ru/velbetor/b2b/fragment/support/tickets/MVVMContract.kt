/*
 * Declares the support tickets page's contract: two lists the view shows (tickets and notices), a
 * scroll position the view writes back, a controls flag, and routes to order picking, ticket
 * details and ticket creation.
 */
package ru.velbetor.b2b.fragment.support.tickets

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.fragment.tickets.OrderType

interface MVVMContract {

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val notifications: ListContent
        var scrollState: ScrollState?
        val isControlUiVisible: Boolean
    }

    interface Router {
        fun selectOrder()

        fun openTicketDetails(ticket: Ticket)

        /** A new ticket about the order picked. */
        fun openTicketCreation(orderId: String, type: OrderType)
    }
}
