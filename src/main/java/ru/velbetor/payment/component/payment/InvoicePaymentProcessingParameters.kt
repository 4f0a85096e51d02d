package ru.velbetor.payment.component.payment

import ru.velbetor.payment.billing.BillingExtras

/**
 * What the payment processing sends with every payment of an invoice: the payer's e-mail, the
 * order, the agreement it is bought under (empty when there is none), and the billing extras.
 */
interface InvoicePaymentProcessingParameters {
    val userEmail: String
    val orderId: String
    val userContract: String
    val billingExtras: BillingExtras
}
