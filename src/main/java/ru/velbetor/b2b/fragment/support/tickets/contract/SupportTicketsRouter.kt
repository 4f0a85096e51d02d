package ru.velbetor.b2b.fragment.support.tickets.contract

import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.b2b.fragment.support.tickets.MVVMContract
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment

@FragmentScope
class SupportTicketsRouter(private val fragment: SupportTicketsFragment) : MVVMContract.Router {

    /** A ticket is raised from an order: the user picks one on the trips tab. Nothing happens outside MainActivity. */
    override fun selectOrder() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.TRIPS)
    }
}
