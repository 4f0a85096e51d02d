/*
 * Holds a rate penalty decoded from JSON, mapping snake_case keys through SerialName and reading
 * decimals with BigDecimalSerializer.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.rates

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.money.Money

/**
 * Every field has a default, so a key missing from the JSON decodes to zero or an empty string
 * instead of failing.
 */
@Serializable
data class Penalty(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal = BigDecimal.ZERO,
    @SerialName("currency_code")
    val currencyCode: String = "",
    @SerialName("night_count")
    val nightCount: Int = 0,
    @SerialName("currency_rate_to_rub")
    @Serializable(with = BigDecimalSerializer::class)
    val currencyRateToRub: BigDecimal = BigDecimal.ZERO,
    @Serializable(with = BigDecimalSerializer::class)
    val percent: BigDecimal = BigDecimal.ZERO,
) {
    /**
     * Built anew on each read from amount and currencyCode alone; nightCount, percent and
     * currencyRateToRub are not used.
     */
    val price: Money
        get() = Money(amount, currencyCode)
}
