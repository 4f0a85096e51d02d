/*
 * Closes the ticket issue dialog for the processing router contract by dismissing the fragment it
 * wraps.
 */
package ru.velbetor.payment.dialog.payment.air.contract

import ru.velbetor.payment.dialog.payment.air.AirTicketIssueDialog
import ru.velbetor.payment.dialog.payment.air.MVVMContract

class AirTicketIssueRouter(override val fragment: AirTicketIssueDialog) : MVVMContract.Router {
    override fun dismiss() {
        fragment.dismiss()
    }
}
