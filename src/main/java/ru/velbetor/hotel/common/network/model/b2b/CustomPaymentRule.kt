/*
 * Decodes a custom payment rule from JSON; absent keys leave it disabled with no day count.
 */
package ru.velbetor.hotel.common.network.model.b2b

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CustomPaymentRule(
    @SerialName("is_custom_payment_rule")
    val enabled: Boolean = false,
    @SerialName("delta_days")
    val daysCountForPayment: Int? = null
)
