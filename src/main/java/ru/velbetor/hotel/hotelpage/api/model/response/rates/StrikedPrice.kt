/*
 * Describes a price as a BigDecimal amount plus a currency code, read from serialized data.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Missing keys decode to their defaults, such as a zero amount; the code is read from the
 * currency_code key.
 */
@Serializable
data class StrikedPrice(
    val amount: @Serializable(with = BigDecimalSerializer::class) BigDecimal = BigDecimal.ZERO,
    @SerialName("currency_code")
    val currencyCode: String = "",
)
