/*
 * Order reference nested under order_data, where both order_id and order_type are required when
 * decoding.
 */
package ru.velbetor.payment.network.invoice.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentOrder(
    @SerialName("order_id")
    val orderId: String,
    @SerialName("order_type")
    val type: PaymentOrderType,
)
