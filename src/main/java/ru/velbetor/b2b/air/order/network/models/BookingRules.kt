package ru.velbetor.b2b.air.order.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fare's exchange and refund rules of an air booking; both default to false when absent.
 */
@Serializable
data class BookingRules(
    @SerialName("is_exchangeable")
    val isExchangeable: Boolean = false,
    @SerialName("is_refundable")
    val isRefundable: Boolean = false,
)
