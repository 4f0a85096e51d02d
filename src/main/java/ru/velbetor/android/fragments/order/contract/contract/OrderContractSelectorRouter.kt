/*
 * Carries out the contract selector's navigation on its fragment: messages appear in an alert
 * styled NoTitleAlertDialog with an OK button, and dismiss closes the fragment.
 */
package ru.velbetor.android.fragments.order.contract.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.order.contract.MVVMContract
import ru.velbetor.android.fragments.order.contract.OrderContractSelectorFragment

@FragmentScope
class OrderContractSelectorRouter(private val fragment: OrderContractSelectorFragment) : MVVMContract.Router {

    /**
     * The OK button closes only the alert; the selector stays open, so the user can pick again or
     * retry.
     */
    override fun showMessage(message: String) {
        // requireContext throws once the fragment is detached, so this must run while the selector
        // is attached.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    override fun dismiss() {
        fragment.dismiss()
    }
}
