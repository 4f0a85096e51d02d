/*
 * Nested inside B2BData's JSON: a custom-payment-rule flag plus an optional day count read from
 * delta_days.
 */
package ru.velbetor.hotel.serp.database.model.payment.b2b

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class CustomPaymentRule(
    @SerialName("is_custom_payment_rule")
    val enabled: Boolean,
    @SerialName("delta_days")
    val daysCountForPayment: Int?,
)
