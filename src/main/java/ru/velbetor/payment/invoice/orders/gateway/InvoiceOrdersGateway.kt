package ru.velbetor.payment.invoice.orders.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.payment.order.Order

/**
 * Hands the orders of an invoice to the orders screen: the screen that opens it registers what it
 * shows (held weakly). [major] gives null while nothing is registered.
 */
class InvoiceOrdersGateway @Inject constructor() {

    private var majorInterface: WeakReference<InvoiceOrdersInterface>? = null

    fun registerMajorInterface(major: InvoiceOrdersInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: InvoiceOrdersInterface.(InvoiceOrdersInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The orders the invoice orders screen lists.
 */
interface InvoiceOrdersInterface {
    val orders: List<Order>
}
