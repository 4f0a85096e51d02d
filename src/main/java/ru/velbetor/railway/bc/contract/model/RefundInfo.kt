/*
 * Serializable refund data: an order id under key order_id, plus its tickets.
 */
package ru.velbetor.railway.bc.contract.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RefundInfo(
	@SerialName("order_id") val orderId: Long,
	val tickets: List<RefundInfoTicket>,
)
