package ru.velbetor.payment.dialog.payment.invoice

import java.util.UUID
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingParameters
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingRouter
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * The blocking dialog shown while an invoice is paid.
 */
interface MVVMContract {

    /** The 3-D Secure page and messages come from the payment processing router. */
    interface Router : InvoicePaymentProcessingRouter

    interface ViewModel : BaseViewModel<Router>

    /** The payment processing reads the e-mail, order, agreement and billing extras from them. */
    interface Parameters : InvoicePaymentProcessingParameters {
        val paymentMethodInfo: PaymentMethodInfo
        val billingUuid: UUID
        override val userEmail: String
        override val orderId: String
        override val userContract: String
        override val billingExtras: BillingExtras
    }
}
