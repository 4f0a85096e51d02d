package ru.velbetor.payment.dialog.payment.invoice

import java.util.UUID
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingRouter
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * The blocking dialog shown while an invoice is paid.
 */
interface MVVMContract {

    /** The 3-D Secure page and messages come from the payment processing router. */
    interface Router : InvoicePaymentProcessingRouter

    interface ViewModel : BaseViewModel<Router>

    interface Parameters {
        val paymentMethodInfo: PaymentMethodInfo
        val billingUuid: UUID
        val userEmail: String
        val orderId: String
        val userContract: String
        val billingExtras: BillingExtras
    }
}
