/*
 * A serializable money value: an amount paired with a currency code string.
 */
package ru.velbetor.storage.model.profile.fidelity

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * The amount goes through BigDecimalSerializer, and currencyCode is written under the key
 * currency_code.
 */
@Serializable
data class Money(
    @Serializable(with = BigDecimalSerializer::class)
    val amount: BigDecimal,
    @SerialName("currency_code")
    val currencyCode: String
)
