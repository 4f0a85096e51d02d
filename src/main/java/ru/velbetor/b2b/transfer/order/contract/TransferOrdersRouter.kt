/*
 * Carries out navigation for the transfer orders fragment. It can switch the main activity to the
 * search tab, push an order details fragment into the enclosing tab, or show an alert dialog set
 * up by an answer stream. It also hands registered orders-router extensions to callers by class.
 */
package ru.velbetor.b2b.transfer.order.contract

import androidx.appcompat.app.AlertDialog

import kotlin.reflect.KClass

import ru.velbetor.android.R
import ru.velbetor.android.activities.MainActivity
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.tabs.BottomNavigation
import ru.velbetor.android.fragments.trips.OrdersRouterExtension
import ru.velbetor.b2b.transfer.details.TransferOrderDetailsFragment
import ru.velbetor.b2b.transfer.order.MVVMContract
import ru.velbetor.b2b.transfer.order.TransferOrdersFragment

@FragmentScope
class TransferOrdersRouter(private val fragment: TransferOrdersFragment, extensions: Map<Class<*>, @JvmSuppressWildcards OrdersRouterExtension>): MVVMContract.Router {
    private val extensions = extensions

    /**
     * Does nothing when the host activity is not a MainActivity or its activityView is null.
     */
    override fun goToSearch() {
        (fragment.activity as? MainActivity)?.activityView?.selectTab(BottomNavigation.Tab.SEARCH)
    }

    override fun <T : Any> onExtension(clazz: KClass<T>, action: (T) -> Unit) {
        // Looks the extension up by the Java class of clazz and skips the action when none is
        // registered. The cast is unchecked, so an entry that does not implement T fails only when
        // action uses it.
        @Suppress("UNCHECKED_CAST")
        extensions[clazz.java]?.let {action.invoke(it as T)}
    }

    override fun openOrderDetails(orderId: String) {
        // Nothing opens when tabFragment() returns null. The details fragment's simple class name
        // is passed as the last argument.
        fragment.tabFragment()?.replaceFragment(TransferOrderDetailsFragment.newInstance(TransferOrderDetailsFragment.Parameters(orderId)), true, TransferOrderDetailsFragment::class.simpleName)
    }

    override fun showDialog(message: String, answer: DialogAnswerStream) {
        // The answer stream configures the builder, given the OK string resource, before the
        // dialog is shown.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
                .setMessage(message)
                .apply { answer.applyTo(this, R.string.ok) }
                .show()
    }
}
