package ru.velbetor.payment.order.component.processing

import java.math.BigDecimal
import ru.velbetor.android.analytics.layers.payment.ProductPaymentLayer.IssueStatus
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.money.Money
import ru.velbetor.payment.R
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingGateway
import ru.velbetor.payment.dialog.payment.air.gateway.TicketIssueProcessingInterface
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceGateway
import ru.velbetor.payment.dialog.price.gateway.AirTicketPriceInterface
import ru.velbetor.payment.network.product.air.issue.changes.AirBookingChanges
import ru.velbetor.payment.order.MVVMContract
import ru.velbetor.payment.order.gateway.ProductPaymentGateway
import ru.velbetor.payment.processing.PaymentMethodInfo
import ru.velbetor.payment.processing.ProcessingUnit

/**
 * Issues the air ticket of the order being paid: opens the ticket issue dialog with the chosen
 * payment; when the airline changed the price, asks the user about the new price and issues again
 * at it (with the agency's commission then set); an issued ticket is reported to the product
 * screen and closes the payment screen.
 */
class AirTicketProcessingComponent(
    private val ticketIssueProcessingGateway: TicketIssueProcessingGateway,
    private val paymentGateway: ProductPaymentGateway,
    private val airTicketPriceGateway: AirTicketPriceGateway
) : ViewModel<MVVMContract.Router>(), TicketIssueProcessingInterface, AirTicketPriceInterface {

    private var paymentMethodInfo: PaymentMethodInfo? = null
    private var price: Money? = null
    private var commission: BigDecimal? = null
    private var onResult: (IssueStatus) -> Unit = {}

    private val ticket: ProcessingUnit.AirTicket?
        get() = paymentGateway.major { processingUnits }?.filterIsInstance<ProcessingUnit.AirTicket>()?.firstOrNull()

    /** Starts the issue paid with [paymentMethodInfo]; [onResult] hears how each attempt ended. */
    fun process(paymentMethodInfo: PaymentMethodInfo, price: Money, onResult: (IssueStatus) -> Unit = {}) {
        this.paymentMethodInfo = paymentMethodInfo
        this.price = price
        this.commission = null
        this.onResult = onResult
        issue()
    }

    private fun issue() {
        val ticket = ticket ?: return
        val info = paymentMethodInfo ?: return
        val price = price ?: return
        val userEmail = paymentGateway.major { userEmail }.orEmpty()
        ticketIssueProcessingGateway.registerMajorInterface(this)
        routing.perform {
            // The router's parameters, in order: user e-mail, order id, offer id, booking number,
            // payment, search form, price, commission.
            openAirPaymentProcessing(
                userEmail, ticket.orderId.toString(), ticket.orderId, ticket.bookingNumber,
                info, ticket.searchForm, price, commission
            )
        }
    }

    override fun onTicketIssued() {
        onResult(IssueStatus.OK)
        paymentGateway.major { onIssueCompleted() }
        routing.perform { dismiss() }
    }

    override fun onTicketPriceChanged(changes: AirBookingChanges) {
        val ticket = ticket ?: return
        onResult(IssueStatus.PRICE_CHANGED)
        airTicketPriceGateway.registerMajorInterface(this)
        // In order: offer id, booking number, changes, commission.
        routing.perform { openAirPriceChanged(ticket.orderId, ticket.bookingNumber, changes, commission) }
    }

    override fun onTicketIssueFailed() {
        onResult(IssueStatus.ERROR)
        routing.perform { showDialog(R.string.payment_processing_unknown_error) }
    }

    override fun onNewPriceAccepted(commission: BigDecimal?) {
        this.commission = commission
        issue()
    }

    /** The user keeps the payment screen and may choose again. */
    override fun onNewPriceDeclined() = Unit
}
