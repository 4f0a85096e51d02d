package ru.velbetor.payment.dialog.payment.air.utils

import ru.velbetor.payment.billing.BillingExtras
import ru.velbetor.payment.component.payment.InvoicePaymentProcessingParameters
import ru.velbetor.payment.dialog.payment.air.MVVMContract

/**
 * The air ticket issue dialog's parameters as the payment processing reads them: the ticket is
 * paid in its own price and currency, by the card or wallet picked (never a corporate card here).
 */
class AirTicketInvoiceParameters(private val parameters: MVVMContract.Parameters) : InvoicePaymentProcessingParameters {

    override val userEmail: String
        get() = parameters.userEmail

    override val orderId: String
        get() = parameters.orderId.toString()

    override val userContract: String
        get() = parameters.userContract.orEmpty()

    override val billingExtras: BillingExtras
        get() = BillingExtras(
            isPaidByCorpCard = false,
            paymentAmount = parameters.price,
            isOriginalChargeCurrency = true
        )
}
