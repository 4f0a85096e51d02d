package ru.velbetor.b2b.fragment.support.multi

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.velbetor.android.R
import ru.velbetor.android.fragments.support.SupportOptionsBundle
import ru.velbetor.b2b.fragment.support.SupportFragment
import ru.velbetor.b2b.fragment.support.tickets.SupportTicketsFragment

/**
 * A page of the multi-tab support screen: its tab title and the screen it shows.
 */
sealed class SupportTab(@StringRes val titleResId: Int) {

    abstract fun createFragment(): Fragment

    /** The support contacts (phones, e-mail, manager) built from [bundle]. */
    data class Contacts(val bundle: SupportOptionsBundle) : SupportTab(R.string.support_tab_contacts) {
        override fun createFragment(): Fragment = SupportFragment.newInstance(SupportFragment.Parameters(bundle))
    }

    /** The user's support tickets. */
    object Tickets : SupportTab(R.string.support_tab_tickets) {
        override fun createFragment(): Fragment = SupportTicketsFragment.newInstance()
    }
}
