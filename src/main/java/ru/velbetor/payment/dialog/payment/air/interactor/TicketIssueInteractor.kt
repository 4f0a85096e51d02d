package ru.velbetor.payment.dialog.payment.air.interactor

import io.reactivex.Single
import java.math.BigDecimal
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.payment.network.product.air.issue.TicketIssuePaymentType
import ru.velbetor.payment.network.product.air.issue.TicketIssueRequestInfo
import ru.velbetor.payment.network.product.air.issue.TicketIssueResponse
import ru.velbetor.payment.network.product.air.issue.service.AirTicketIssueService
import ru.velbetor.payment.processing.PaymentMethodInfo

/**
 * Asks our API to issue the ticket of a booking, paid from the deposit or now (by card or Google
 * Pay, through the invoice the answer carries).
 */
class TicketIssueInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(AirTicketIssueService::class)

    fun issueTicket(
        bookingNumber: String,
        commission: BigDecimal?,
        paymentMethod: PaymentMethodInfo
    ): Single<TicketIssueResponse> =
        service.issueTicket(bookingNumber, TicketIssueRequestInfo(commission, paymentType(paymentMethod))).composeIO()

    internal fun paymentType(paymentMethod: PaymentMethodInfo): TicketIssuePaymentType =
        if (paymentMethod is PaymentMethodInfo.Deposit) TicketIssuePaymentType.DEPOSIT else TicketIssuePaymentType.NOW
}
