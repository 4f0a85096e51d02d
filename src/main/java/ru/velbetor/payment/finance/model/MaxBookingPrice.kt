/*
 * Reads a JSON object nested under "max_booking_price" that holds a currency code and a decimal
 * amount, and exposes it as a Money value built once at construction.
 */
package ru.velbetor.payment.finance.model

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.money.Money

@Serializable
public data class MaxBookingPrice(
    @SerialName(value = "max_booking_price") private val maxBookingPrice: Price
) {
    /**
     * This is transient, so only the nested price is serialized, and each decode rebuilds amount
     * from it.
     */
    @Transient
    public val amount: Money = Money(
        amount = maxBookingPrice.amount,
        currency = maxBookingPrice.currencyCode
    )

    @Serializable
    public data class Price(
        @SerialName(value = "currency_code")
        val currencyCode: String,
        @Serializable(with = BigDecimalSerializer::class)
        val amount: BigDecimal,
    )
}
