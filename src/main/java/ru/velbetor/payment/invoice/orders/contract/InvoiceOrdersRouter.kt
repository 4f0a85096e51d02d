/*
 * Router of the orders sheet. dismiss, which the close button calls, closes the fragment the
 * router wraps.
 */
package ru.velbetor.payment.invoice.orders.contract

import ru.velbetor.payment.invoice.orders.InvoiceOrdersFragment
import ru.velbetor.payment.invoice.orders.MVVMContract

class InvoiceOrdersRouter(private val fragment: InvoiceOrdersFragment) : MVVMContract.Router {
    override fun dismiss() {
        fragment.dismiss()
    }
}
