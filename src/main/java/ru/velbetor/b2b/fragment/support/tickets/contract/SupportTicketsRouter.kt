package ru.velbetor.b2b.fragment.support.tickets.contract

import androidx.fragment.app.Fragment
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.fragment.support.tickets.MVVMContract
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.toOrderType
import ru.velbetor.b2b.fragment.tickets.creation.categories.TicketCategoriesFragment
import ru.velbetor.b2b.fragment.tickets.details.TicketDetailsFragment

@FragmentScope
class SupportTicketsRouter(private val fragment: SupportTicketsFragment) : MVVMContract.Router {

    /** A ticket is raised from an order: the user picks one on the trips tab. Nothing happens outside MainActivity. */
    override fun selectOrder() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.TRIPS)
    }

    override fun openTicketDetails(ticket: Ticket) {
        open(TicketDetailsFragment.newInstance(TicketDetailsFragment.Parameters(ticket.id, ticket.orderId, ticket.orderType.toOrderType())))
    }

    /** In the support tab, which is brought forward (the order was picked on the trips tab). */
    override fun openTicketCreation(orderId: String, type: OrderType) {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.HELP)
        open(TicketCategoriesFragment.newInstance(TicketCategoriesFragment.Parameters(orderId, type)))
    }

    private fun open(next: Fragment) {
        fragment.tabFragment()?.replaceFragment(next, true, next::class.simpleName)
    }
}

