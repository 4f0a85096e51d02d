package ru.velbetor.payment.invoice.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Tells the screen that opened the invoice payment (booking confirmation, order details; held
 * weakly) that the payment went through. [major] gives null while none is registered.
 */
class InvoicePaymentGateway @Inject constructor() {

    private var majorInterface: WeakReference<InvoicePaymentInterface>? = null

    fun registerMajorInterface(major: InvoicePaymentInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: InvoicePaymentInterface.(InvoicePaymentInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The paying screen's side of the invoice payment.
 */
interface InvoicePaymentInterface {
    fun onPaymentCompleted()
}
