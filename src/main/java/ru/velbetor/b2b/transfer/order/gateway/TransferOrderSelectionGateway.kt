package ru.velbetor.b2b.transfer.order.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Hands the transfer order the user picked in the orders list to the screen that asked for one,
 * e.g. the support tickets screen raising a ticket about an order (held weakly). [major] gives
 * null while none is registered.
 */
@Singleton
class TransferOrderSelectionGateway @Inject constructor() {

    private var majorInterface: WeakReference<TransferOrderSelectionInterface>? = null

    fun registerMajorInterface(major: TransferOrderSelectionInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TransferOrderSelectionInterface.(TransferOrderSelectionInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The screen waiting for a transfer order to be picked. */
interface TransferOrderSelectionInterface {
    fun onTransferOrderSelected(orderId: String)
}
