package ru.velbetor.b2b.transfer.details.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.b2b.network.model.transfer.Transfer

/**
 * Tells the open transfer order screen (held weakly) that a transfer's status changed elsewhere,
 * e.g. after a cancellation. [major] gives null while none is registered.
 */
@Singleton
class TransferStatusGateway @Inject constructor() {

    private var majorInterface: WeakReference<TransferStatusGatewayInterface>? = null

    fun registerMajorInterface(major: TransferStatusGatewayInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TransferStatusGatewayInterface.(TransferStatusGatewayInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The order screen's side of [TransferStatusGateway]. */
interface TransferStatusGatewayInterface {
    fun onTransferStatusUpdate(transfer: Transfer)
}
