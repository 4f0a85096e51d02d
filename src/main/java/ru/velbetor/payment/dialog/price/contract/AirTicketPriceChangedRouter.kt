/*
 * Carries out the price-changed dialog's two routes on its fragment: the commission mode picker
 * opens inside the dialog, and closing dismisses the dialog itself.
 */
package ru.velbetor.payment.dialog.price.contract

import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.payment.dialog.commission.AirBookingCommissionModeFragment
import ru.velbetor.payment.dialog.price.AirTicketPriceChangedFragment
import ru.velbetor.payment.dialog.price.MVVMContract

class AirTicketPriceChangedRouter(private val fragment: AirTicketPriceChangedFragment) : MVVMContract.Router {

    override fun openCommissionMode(currency: String) {
        // The child fragment manager ties the picker to this dialog's lifetime.
        AirBookingCommissionModeFragment.newInstance(AirBookingCommissionModeFragment.Parameters(currency))
            .showIn(fragment.childFragmentManager)
    }

    override fun close() {
        fragment.dismiss()
    }
}
