/*
 * Implements the invoice payment dialog's processing router; its only own action here is
 * dismissing the wrapped dialog fragment.
 */
package ru.velbetor.payment.dialog.payment.invoice.contract

import ru.velbetor.payment.dialog.payment.invoice.InvoicePaymentProcessDialog
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract

class InvoicePaymentProcessDialogRouter(override val fragment: InvoicePaymentProcessDialog) : MVVMContract.Router {
    override fun dismiss() {
        fragment.dismiss()
    }
}
