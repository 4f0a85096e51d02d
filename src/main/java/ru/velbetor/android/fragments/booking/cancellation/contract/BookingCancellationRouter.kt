/*
 * Navigation out of the booking cancellation screen, either back through the parent fragment
 * manager or to the help tab of the main activity.
 */
package ru.velbetor.android.fragments.booking.cancellation.contract

import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.booking.cancellation.BookingCancellationFragment
import ru.velbetor.android.fragments.booking.cancellation.MVVMContract
import ru.velbetor.android.fragments.tabs.BottomNavigation

@FragmentScope
internal class BookingCancellationRouter(private val fragment: BookingCancellationFragment) : MVVMContract.Router {

    override fun goBack() {
        // Pops the top entry of the manager that holds this fragment, which is how a successful
        // cancellation leaves the screen.
        fragment.parentFragmentManager.popBackStack()
    }

    /** Support is the help tab; nothing happens outside MainActivity. */
    override fun openSupport() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.HELP)
    }
}
