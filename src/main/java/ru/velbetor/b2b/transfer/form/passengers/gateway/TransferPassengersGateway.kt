package ru.velbetor.b2b.transfer.form.passengers.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Connects the screen that asks (held weakly, its view model keeps it alive) with the dialog that
 * answers. [major] runs the action on the registered TransferPassengersInterface, and gives null while none is.
 */
class TransferPassengersGateway @Inject constructor() {

    private var majorInterface: WeakReference<TransferPassengersInterface>? = null

    fun registerMajorInterface(major: TransferPassengersInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TransferPassengersInterface.(TransferPassengersInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}
