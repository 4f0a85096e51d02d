/*
 * Serializable deposit model that decodes amount and percent with BigDecimalSerializer and maps
 * the snake_case keys currency_code and is_refundable onto camelCase properties.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Every property has a default, so missing keys decode to a zero amount and percent, an empty
 * currency code and a non-refundable deposit.
 */
@Serializable
data class Deposit(
    @Serializable(with = BigDecimalSerializer::class)
    val amount : BigDecimal = BigDecimal.ZERO,
    @SerialName("currency_code")
    val currencyCode : String = "",
    @Serializable(with = BigDecimalSerializer::class)
    val percent : BigDecimal = BigDecimal.ZERO,
    @SerialName("is_refundable")
    val isRefundable : Boolean = false
)
