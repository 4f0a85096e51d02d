/*
 * Carries out the support tickets page's navigation through the enclosing tab fragment. Order
 * picking opens the bookings list in picking mode, and the details and creation screens replace
 * the tab's content.
 */
package ru.velbetor.b2b.fragment.support.tickets.contract

import androidx.fragment.app.Fragment
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.Fragments
import ru.velbetor.android.fragments.trips.TripItemInteraction
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.fragment.support.tickets.MVVMContract
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.toOrderType
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment

@FragmentScope
class SupportTicketsRouter(private val fragment: SupportTicketsFragment) : MVVMContract.Router {

    /** A ticket is raised from an order: the user picks one in the orders list opened over this page. */
    override fun selectOrder() {
        // With no enclosing tab fragment nothing opens and the request is dropped without notice.
        fragment.tabFragment()?.let { Fragments.openMyBookingsFragment(it, TripItemInteraction.PICKING) }
    }

    override fun openTicketDetails(ticket: Ticket) {
        // The ticket's own order type is mapped to the screens' order type by toOrderType before
        // the details open.
        open(TicketDetailsFragment.newInstance(TicketDetailsFragment.Parameters(ticket.id, ticket.orderId, ticket.orderType.toOrderType())))
    }

    override fun openTicketCreation(orderId: String, type: OrderType) {
        open(TicketCategoriesFragment.newInstance(TicketCategoriesFragment.Parameters(orderId, type)))
    }

    private fun open(next: Fragment) {
        // Pushes the screen into the tab, tagged with its class simple name; without a tab
        // fragment the call does nothing.
        fragment.tabFragment()?.replaceFragment(next, true, next::class.simpleName)
    }
}

