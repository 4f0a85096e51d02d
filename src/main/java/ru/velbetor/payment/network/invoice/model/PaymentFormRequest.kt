/*
 * Serializable payment-form request that carries an optional invoice_id and order_data, plus a
 * required source.
 */
package ru.velbetor.payment.network.invoice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentFormRequest(
    @SerialName("invoice_id")
    val invoiceId: String? = null,
    @SerialName("order_data")
    val order: PaymentOrder? = null,
    val source: PaymentFormSource,
)
