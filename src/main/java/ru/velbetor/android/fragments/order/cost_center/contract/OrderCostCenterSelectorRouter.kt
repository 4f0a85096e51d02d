/*
 * Performs the cost center selector's screen actions: it shows a message in a dialog with one OK
 * button, and it closes the hosting bottom sheet.
 */
package ru.velbetor.android.fragments.order.cost_center.contract

import androidx.appcompat.app.AlertDialog
import ru.velbetor.android.R
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.order.cost_center.MVVMContract
import ru.velbetor.android.fragments.order.cost_center.OrderCostCenterSelectorFragment

@FragmentScope
class OrderCostCenterSelectorRouter(private val fragment: OrderCostCenterSelectorFragment)
    : MVVMContract.Router {

    override fun showMessage(message: String) {
        // requireContext throws when the fragment is detached, so this works only while the sheet
        // is attached.
        AlertDialog.Builder(fragment.requireContext(), R.style.NoTitleAlertDialog)
            .setMessage(message)
            .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
            .show()
    }

    override fun dismiss() {
        fragment.dismiss()
    }
}
