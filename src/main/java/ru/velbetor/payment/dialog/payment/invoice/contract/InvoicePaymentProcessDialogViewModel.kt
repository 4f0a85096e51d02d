package ru.velbetor.payment.dialog.payment.invoice.contract

import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.ProductPaymentLayer
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingListener
import ru.velbetor.payment.dialog.payment.invoice.MVVMContract
import ru.velbetor.payment.dialog.payment.invoice.gateway.InvoicePaymentProcessGateway
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * Pays the dialog's invoice by the method chosen on the invoice screen (a new or saved card, or
 * Google Pay) through the payment processing component. A paid invoice is reported (analytics and
 * the invoice screen through [invoicePaymentProcessGateway]) and the dialog closes; errors end in
 * the component's dialogs, which close it too.
 */
@FragmentScope
internal class InvoicePaymentProcessDialogViewModel(
    private val invoicePaymentProcessingComponent: InvoicePaymentProcessingComponent,
    private val parameters: MVVMContract.Parameters,
    private val invoicePaymentProcessGateway: InvoicePaymentProcessGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, InvoicePaymentProcessingListener {

    init {
        attach(invoicePaymentProcessingComponent)
        invoicePaymentProcessingComponent.paymentProcessingListener = this
        pay()
    }

    private fun pay() {
        val uuid = parameters.billingUuid
        when (val method = parameters.paymentMethodInfo) {
            is PaymentMethodInfo.NewCreditCard -> invoicePaymentProcessingComponent.payViaNewCreditCard(uuid, method)
            is PaymentMethodInfo.SavedCreditCard -> invoicePaymentProcessingComponent.payViaSavedCreditCard(uuid, method)
            PaymentMethodInfo.GPay -> invoicePaymentProcessingComponent.payViaGPay(uuid)
            // An invoice is paid by card or Google Pay; the invoice screen offers nothing else.
            PaymentMethodInfo.Deposit -> routing.perform { it.dismiss() }
        }
    }

    override fun onPaymentCompleted() {
        analytics.layer(ProductPaymentLayer::class) { onIssue(parameters.orderId, ProductPaymentLayer.IssueStatus.OK) }
        invoicePaymentProcessGateway.major { onPaymentCompleted() }
        routing.perform { it.dismiss() }
    }

    /** The error was reported by the component; its dialog closes this one. */
    override fun onPaymentError() = Unit
}
