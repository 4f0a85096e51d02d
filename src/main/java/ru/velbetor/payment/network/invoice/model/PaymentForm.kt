/*
 * Pairs billing data with an invoice under the billing_data and invoice keys for
 * kotlinx.serialization.
 */
package ru.velbetor.payment.network.invoice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.payment.network.invoice.model.invoice.Invoice

@Serializable
data class PaymentForm(
    @SerialName("billing_data") val billingData: BillingData,
    @SerialName("invoice") val invoice: Invoice
)
