package ru.velbetor.b2b.fragment.booking.confirmation.extensions.router

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationFragment
import ru.velbetor.android.fragments.booking.confirmation.BookingConfirmationRouterExtension
import ru.velbetor.android.fragments.booking.confirmation.MVVMContract
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment
import ru.velbetor.b2b.fragment.tickets.toOrderType

/**
 * The business app's support-ticket extension of the booking confirmation's router, for the order
 * the screen shows: a ticket of the order opens in place of the confirmation (back returns to it).
 */
@FragmentScope
class RouterTicketsExtension(
    private val parameters: MVVMContract.Parameters,
    private val fragment: BookingConfirmationFragment
) : BookingConfirmationRouterExtension {

    fun openTicket(ticket: Ticket) {
        val details = TicketDetailsFragment.newInstance(
            TicketDetailsFragment.Parameters(ticket.id, ticket.orderId, ticket.orderType.toOrderType())
        )
        fragment.parentFragmentManager.beginTransaction()
            .replace(fragment.id, details, TicketDetailsFragment::class.simpleName)
            .addToBackStack(TicketDetailsFragment::class.simpleName)
            .commit()
    }
}
