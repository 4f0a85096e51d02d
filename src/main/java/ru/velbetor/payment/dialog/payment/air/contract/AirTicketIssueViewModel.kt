package ru.velbetor.payment.dialog.payment.air.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.air.list.loader.AirLoader
import ru.velbetor.air.utils.loader.AirLoaderFactory
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.issue.AirTicketIssueLayer
import ru.velbetor.android.analytics.layers.air.issue.AirTicketIssueLayer.IssueStatus
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingComponent
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingListener
import ru.velbetor.payment.dialog.payment.air.MVVMContract
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway
import ru.velbetor.payment.dialog.payment.air.interactor.TicketIssueInteractor
import ru.velbetor.payment.network.product.air.issue.TicketIssueResponse
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * Issues the air ticket of the dialog's booking and pays for it, showing the issue loader of its
 * route meanwhile: when the airline changed the price first, the order payment screen gets the
 * changes instead; a ticket paid now is paid through the invoice the issue answers with, by the
 * card or Google Pay chosen; a deposit ticket (or one that brings no invoice) is issued at once. The outcome goes to the order payment screen through
 * [gateway] and to the ticket issue analytics, and the dialog closes.
 */
@FragmentScope
internal class AirTicketIssueViewModel(
    private val airLoaderFactory: AirLoaderFactory,
    private val parameters: MVVMContract.Parameters,
    private val issueInteractor: TicketIssueInteractor,
    private val gateway: TicketIssueProcessingGateway,
    private val analytics: Analytics,
    private val invoicePaymentProcessingComponent: InvoicePaymentProcessingComponent
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, InvoicePaymentProcessingListener {

    override val content = ListContent()

    init {
        val form = parameters.searchForm
        form.routes.firstOrNull()?.let { firstRoute ->
            content.invoke {
                +airLoaderFactory.create(
                    type = AirLoader.Type.PAYMENT,
                    direction = if (form.isSimpleRoute()) AirLoader.Direction.Simple(firstRoute.fromName, firstRoute.toName)
                    else AirLoader.Direction.Complex,
                    toDate = firstRoute.date,
                    returnDate = form.routes.getOrNull(1)?.date?.takeIf { form.isSimpleRoute() },
                    passengersCount = form.totalPassengers,
                    flightClass = form.airClass,
                    lifecycleBinder = lifecycleBinder
                )
            }
        }
        attach(invoicePaymentProcessingComponent)
        invoicePaymentProcessingComponent.paymentProcessingListener = this
        analytics.layer(AirTicketIssueLayer::class) { onOpenTicketIssue(parameters.orderId) }
        issue()
    }

    private fun issue() {
        issueInteractor.issueTicket(parameters.bookingNumber, parameters.commission, parameters.paymentMethod)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onSuccess = { onIssueAnswered(it) },
                // Shown as a payment error: its dialog ends in onPaymentError.
                onError = { invoicePaymentProcessingComponent.handleException(it) }
            )
            .untilTerminated()
    }

    private fun onIssueAnswered(response: TicketIssueResponse) {
        val changes = response.changes
        if (changes != null && changes.bookings.any { it.amountsChanged }) {
            analytics.layer(AirTicketIssueLayer::class) { onIssued(IssueStatus.PRICE_CHANGED) }
            gateway.major { onTicketPriceChanged(changes) }
            routing.perform { it.dismiss() }
            return
        }
        val invoiceUuid = response.billingData?.uuid ?: return onPaymentCompleted()
        when (val method = parameters.paymentMethod) {
            is PaymentMethodInfo.NewCreditCard -> invoicePaymentProcessingComponent.payViaNewCreditCard(invoiceUuid, method)
            is PaymentMethodInfo.SavedCreditCard -> invoicePaymentProcessingComponent.payViaSavedCreditCard(invoiceUuid, method)
            PaymentMethodInfo.GPay -> invoicePaymentProcessingComponent.payViaGPay(invoiceUuid)
            PaymentMethodInfo.Deposit -> onPaymentCompleted()
        }
    }

    override fun onPaymentCompleted() {
        analytics.layer(AirTicketIssueLayer::class) { onIssued(IssueStatus.OK) }
        gateway.major { onTicketIssued() }
        routing.perform { it.dismiss() }
    }

    /** The error dialog was closed; the processing component closes the dialog itself. */
    override fun onPaymentError() {
        analytics.layer(AirTicketIssueLayer::class) { onIssued(IssueStatus.ERROR) }
        gateway.major { onTicketIssueFailed() }
    }
}
