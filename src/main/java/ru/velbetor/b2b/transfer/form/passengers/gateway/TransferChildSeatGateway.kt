package ru.velbetor.b2b.transfer.form.passengers.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.b2b.transfer.form.models.ChildSeat

/**
 * Connects the passengers dialog (held weakly, its view model keeps it alive) with the child seat
 * picker it opens. [major] gives null while none is registered.
 */
class TransferChildSeatGateway @Inject constructor() {

    private var majorInterface: WeakReference<TransferChildSeatInterface>? = null

    fun registerMajorInterface(major: TransferChildSeatInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TransferChildSeatInterface.(TransferChildSeatInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/** The passengers dialog waiting for the seat picked for a new child. */
interface TransferChildSeatInterface {
    fun onChildSeatSelected(seat: ChildSeat)
}
