/*
 * Router for the orders screen, backed by its fragment. Closing pops the parent fragment manager's
 * back stack. A connection error becomes a toast only while the fragment has a context.
 */
package ru.velbetor.android.fragments.orders.multi.contract

import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.orders.multi.MVVMContract
import ru.velbetor.android.fragments.orders.multi.MultiOrdersFragment
import ru.velbetor.android.fragments.tabs.BottomNavigationNotifier
import ru.velbetor.android.uikit.toaster.Toaster

@FragmentScope
class MultiOrdersRouter(
    private val fragment: MultiOrdersFragment,
    private val bottomNavigationNotifier: BottomNavigationNotifier
) : MVVMContract.Router {

    override fun close() {
        fragment.parentFragmentManager.popBackStack()
    }

    override fun showConnectionError() {
        fragment.context?.let { Toaster.show(it, R.string.error_connection) }
    }
}
