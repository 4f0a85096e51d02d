package ru.velbetor.payment.order.component

import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.ProductPaymentLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.money.Money
import ru.velbetor.payment.finance.interactor.FinancialInformationInteractor
import ru.velbetor.payment.list.payment.credit.CreditLimitState
import ru.velbetor.payment.list.payment.credit.PaymentCreditLimit
import ru.velbetor.payment.order.MVVMContract
import ru.velbetor.payment.order.gateway.ProductPaymentGateway
import timber.log.Timber

/**
 * The company's credit limit row of the order payment screen ([ui]): loaded when the deposit is
 * chosen (and again on the row's load button), it tells whether the product's price fits in the
 * largest booking price the contract allows.
 */
class CreditLimitComponent(
    private val paymentGateway: ProductPaymentGateway,
    private val interactor: FinancialInformationInteractor,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>() {

    val ui: PaymentCreditLimit = PaymentCreditLimit { load() }

    /** True once the limit is loaded and covers the price. */
    val canPay: Boolean
        get() = (ui.state.value as? CreditLimitState.Provided)?.isSatisfactory == true

    /** Hears whether the price can be paid from the limit each time the row's state changes. */
    var onLimitChanged: (canPay: Boolean) -> Unit = {}

    private fun show(state: CreditLimitState) {
        ui.state.value = state
        onLimitChanged(canPay)
    }

    fun load() {
        val price = paymentGateway.major { productCheck.price } ?: return
        show(CreditLimitState.Loading)
        untilTerminated(
            interactor.getUserFinancialInfo().subscribeBy(
                onSuccess = {
                    val limit = Money(it.contract.maxBookingPrice, price.currency)
                    val isSatisfactory = limit.amount >= price.amount
                    show(CreditLimitState.Provided(limit, isSatisfactory))
                    analytics.layer(ProductPaymentLayer::class) { onCreditLimitUpdated(Status.OK, isSatisfactory) }
                },
                onComplete = {
                    show(CreditLimitState.NotProvided)
                    analytics.layer(ProductPaymentLayer::class) { onCreditLimitUpdated(Status.OK, false) }
                },
                onError = { error ->
                    Timber.e(error)
                    show(CreditLimitState.NotProvided)
                    analytics.layer(ProductPaymentLayer::class) { onCreditLimitUpdated(Status.ERROR, false, error.message) }
                }
            ),
            TAG_LOAD
        )
    }

    private companion object {
        const val TAG_LOAD = "credit_limit"
    }
}
