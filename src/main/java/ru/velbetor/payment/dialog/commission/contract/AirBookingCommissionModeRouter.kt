/*
 * Closes the commission mode sheet for its view model by dismissing the fragment it was built
 * with.
 */
package ru.velbetor.payment.dialog.commission.contract

import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment
import ru.velbetor.payment.dialog.commission.MVVMContract

class AirBookingCommissionModeRouter(private val fragment: AirBookingCommissionModeFragment) : MVVMContract.Router {
    override fun close() {
        fragment.dismiss()
    }
}
