package ru.velbetor.b2b.transfer.order.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.b2b.network.model.transfer.Transfer

/**
 * Tells the transfer orders list (held weakly) that one of its orders was loaded anew or changed,
 * so that its row can follow. [major] gives null while no list is registered.
 */
@Singleton
class TransferOrdersGateway @Inject constructor() {

    private var majorInterface: WeakReference<TransferOrdersGatewayInterface>? = null

    fun registerMajorInterface(major: TransferOrdersGatewayInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TransferOrdersGatewayInterface.(TransferOrdersGatewayInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The orders list's side of [TransferOrdersGateway]. */
interface TransferOrdersGatewayInterface {
    fun onTransferUpdated(transfer: Transfer)
}
