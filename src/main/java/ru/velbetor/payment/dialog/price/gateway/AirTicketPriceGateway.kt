package ru.velbetor.payment.dialog.price.gateway

import java.lang.ref.WeakReference
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Carries the answer of the changed-price dialog to the ticket issue that met the new price (held
 * weakly). [major] gives null while none is registered.
 */
class AirTicketPriceGateway @Inject constructor() {

    private var majorInterface: WeakReference<AirTicketPriceInterface>? = null

    fun registerMajorInterface(major: AirTicketPriceInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: AirTicketPriceInterface.(AirTicketPriceInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The ticket issue's side: issue at the new price (with the agency's commission, null when it was
 * not edited), or give up.
 */
interface AirTicketPriceInterface {
    fun onNewPriceAccepted(commission: BigDecimal?)
    fun onNewPriceDeclined()
}
