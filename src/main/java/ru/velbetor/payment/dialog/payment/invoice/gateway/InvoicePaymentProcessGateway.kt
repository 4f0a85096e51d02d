package ru.velbetor.payment.dialog.payment.invoice.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Tells the invoice payment screen (held weakly) that the payment dialog it opened has finished
 * the payment. [major] gives null while none is registered.
 */
class InvoicePaymentProcessGateway @Inject constructor() {

    private var majorInterface: WeakReference<InvoicePaymentProcessInterface>? = null

    fun registerMajorInterface(major: InvoicePaymentProcessInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: InvoicePaymentProcessInterface.(InvoicePaymentProcessInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The invoice payment screen's side of the payment dialog.
 */
interface InvoicePaymentProcessInterface {
    fun onPaymentCompleted()
}
