/*
 * Holds the amount payable for a B2B order and its currency, read from snake_case JSON keys.
 */
package ru.velbetor.product.hotel.meta.models

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * The amount is decoded through BigDecimalSerializer, and it falls back to zero when the key is
 * absent.
 */
@Serializable
data class OrderB2BData(
    @SerialName("amount_payable")
    @Serializable(
        with = BigDecimalSerializer::class
    )
    val amountPayable: BigDecimal = BigDecimal.ZERO,

    @SerialName("currency_code")
    val currencyCode: String = ""
)
