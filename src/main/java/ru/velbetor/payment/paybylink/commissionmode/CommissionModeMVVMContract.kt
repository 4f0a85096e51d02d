package ru.velbetor.payment.paybylink.commissionmode

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway

/**
 * Picks how the commission is entered: as an amount in the order's currency or as a percent.
 */
interface CommissionModeMVVMContract {

    interface Router {
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val currencyTitle: String
        val percentTitle: String
        val isPercentMode: Boolean
        fun onCurrencySelected()
        fun onPercentSelected()
    }

    interface Parameters {
        /** Currency code of the order. */
        val currency: String
        /** Key of the commission screen's gateway in SharedCommissionGateway. */
        val gatewayKey: SharedObjects.Key<CommissionGateway>
    }
}
