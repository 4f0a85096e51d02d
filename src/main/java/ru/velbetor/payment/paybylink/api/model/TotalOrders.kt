/*
 * Pairs an order type with its count; missing JSON keys decode as an empty type and zero.
 */
package ru.velbetor.payment.paybylink.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TotalOrders(
    @SerialName("order_type")
    val orderType: String = "",
    @SerialName("count")
    val orderCount: Int = 0
)
