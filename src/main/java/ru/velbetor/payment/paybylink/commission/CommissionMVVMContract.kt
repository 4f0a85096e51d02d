package ru.velbetor.payment.paybylink.commission

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.payment.paybylink.commission.gateway.CommissionGateway
import ru.velbetor.payment.paybylink.gateway.PayByLinkGateway

/**
 * The commission of a payment link: the client price and the partner commission, entered as an
 * amount or a percent, applied to the pay-by-link form that opened it.
 */
interface CommissionMVVMContract {

    interface Router {
        fun openCommissionMode(currency: String, key: SharedObjects.Key<CommissionGateway>)
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }

    interface Parameters {
        /** Key of the form's gateway in SharedPayByLinkGateway. */
        val gatewayKey: SharedObjects.Key<PayByLinkGateway>
    }
}
