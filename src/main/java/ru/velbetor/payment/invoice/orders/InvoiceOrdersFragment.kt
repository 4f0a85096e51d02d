/*
 * Bottom sheet dialog for the invoice orders list. It inflates fragment_invoice_orders through its
 * MVVM base class and makes its window fill the screen.
 */
package ru.velbetor.payment.invoice.orders

import android.app.Dialog
import android.view.ViewGroup
import ru.velbetor.android.arch.ui.MVVMBottomSheetDialogFragment
import ru.velbetor.payment.invoice.R

/**
 * Full-screen sheet listing the orders of an invoice (opened from the payment and pay-by-link forms).
 */
class InvoiceOrdersFragment :
    MVVMBottomSheetDialogFragment<MVVMContract.Router, MVVMContract.ViewModel>(R.layout.fragment_invoice_orders) {

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so that any dialog already exists. With no dialog, or a dialog
        // without a window, the size is left as it is.
        val dialog: Dialog? = dialog
        if (dialog != null) {
            // Applied on every start, in both directions.
            val matchParent = ViewGroup.LayoutParams.MATCH_PARENT
            dialog.window?.setLayout(matchParent, matchParent)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): InvoiceOrdersFragment = InvoiceOrdersFragment()
    }
}
