package ru.velbetor.payment.dialog.payment.air.gateway

import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.velbetor.payment.network.product.air.issue.changes.AirBookingChanges

/**
 * Tells the order payment screen (held weakly) how the ticket issue dialog it opened ended.
 * [major] gives null while none is registered.
 */
class TicketIssueProcessingGateway @Inject constructor() {

    private var majorInterface: WeakReference<TicketIssueProcessingInterface>? = null

    fun registerMajorInterface(major: TicketIssueProcessingInterface) {
        majorInterface = WeakReference(major)
    }

    fun <R> major(action: TicketIssueProcessingInterface.(TicketIssueProcessingInterface) -> R): R? =
        majorInterface?.get()?.let { it.action(it) }
}

/**
 * The order payment screen's side of the ticket issue dialog: the ticket was issued, the airline
 * changed the price first, or the issue failed.
 */
interface TicketIssueProcessingInterface {
    fun onTicketIssued()
    fun onTicketPriceChanged(changes: AirBookingChanges)
    fun onTicketIssueFailed()
}
