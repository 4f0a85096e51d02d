/*
 * Decoded air order. Every field has a default, so keys missing from the payload yield empty
 * lists, a zero amount and an empty currency code. amount_payable is decoded through
 * BigDecimalSerializer.
 */
package ru.velbetor.product.air.meta.model

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class AirOrder(
    val bookings: List<Booking> = emptyList(),
    val passengers: List<Passenger> = emptyList(),
    @SerialName("amount_payable")
    @Serializable(BigDecimalSerializer::class)
    val amountPayable: BigDecimal = BigDecimal.ZERO,
    @SerialName("currency_code")
    val currencyCode: String = "",
)
