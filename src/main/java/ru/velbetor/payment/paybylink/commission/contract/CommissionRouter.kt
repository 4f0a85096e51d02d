/*
 * Routes the commission sheet: it either opens the mode picker or dismisses itself.
 */
package ru.velbetor.payment.paybylink.commission.contract

import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.payment.paybylink.commission.CommissionFragment
import ru.velbetor.payment.paybylink.commission.CommissionMVVMContract
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway
import ru.velbetor.payment.paybylink.commissionmode.CommissionModeFragment

class CommissionRouter(private val fragment: CommissionFragment) : CommissionMVVMContract.Router {

    override fun openCommissionMode(currency: String, key: SharedObjects.Key<CommissionGateway>) {
        // The picker gets the order currency and the key of the commission screen's shared
        // gateway, and is shown through this sheet's parentFragmentManager rather than a child
        // manager.
        CommissionModeFragment.newInstance(CommissionModeFragment.Parameters(currency, key))
            .showIn(fragment.parentFragmentManager)
    }

    override fun close() {
        fragment.dismiss()
    }
}
