/*
 * Holds a price filter as a serializable FilterDescriptor, with the RUB amounts and rate stored as
 * BigDecimal, written through BigDecimalSerializer under snake_case keys; only the maximum price
 * may be null.
 */
package ru.velbetor.hotel.filters.model.descriptor

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class PriceFilterDescriptor(
    @SerialName("min_price")
    @Serializable(with = BigDecimalSerializer::class)
    val minPriceAmountInRub: BigDecimal,
    @SerialName("max_price")
    @Serializable(with = BigDecimalSerializer::class)
    val maxPriceAmountInRub: BigDecimal?,
    @SerialName("rate_to_show_currency_code")
    @Serializable(with = BigDecimalSerializer::class)
    val rateToShowCurrencyCode: BigDecimal,
    @SerialName("currency_code")
    val currencyCode: String
): FilterDescriptor {
    companion object {
        /**
         * These limits are Int constants, not BigDecimal, so they must be converted before being
         * compared with the amounts.
         */
        const val MAX_RUB_PRICE = 100_000
        const val MIN_RUB_PRICE = 100
    }
}
