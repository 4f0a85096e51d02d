/*
 * Carries out navigation for the transfer cancellation screen: going back pops the fragment
 * manager that holds the screen, and support switches the main activity to its help tab.
 */
package ru.velbetor.b2b.transfer.cancel.contract

import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.b2b.transfer.cancel.MVVMContract
import ru.velbetor.b2b.transfer.cancel.TransferCancellationFragment

@FragmentScope
internal class TransferCancellationRouter(private val fragment: TransferCancellationFragment) : MVVMContract.Router {

    override fun goBack() {
        // popBackStack is queued rather than run at once, so the screen leaves after the current
        // fragment transactions finish.
        fragment.parentFragmentManager.popBackStack()
    }

    /** Support is the help tab; nothing happens outside MainActivity. */
    override fun openSupport() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.HELP)
    }
}
