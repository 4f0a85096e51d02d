/*
 * Maps a pay-by-link payment's snake_case JSON fields onto properties; the BigDecimal amount and
 * the LocalDateTime expiry go through their own serializers.
 */
package ru.velbetor.payment.paybylink.api.model

import java.math.BigDecimal
import java.time.LocalDateTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeSerializer

/**
 * The amount has no default and is not nullable, so decoding fails without amount_sell_b2b2c.
 */
@Serializable
data class SelectedParametersPayment(
    @SerialName("amount_sell_b2b2c")
    @Serializable(with = BigDecimalSerializer::class)
    val amountSellB2B2C: BigDecimal,
    @SerialName("comment")
    val comment: String?,
    @SerialName("currency_code")
    val currencyCode: String?,
    @SerialName("email")
    val email: String?,
    @SerialName("expires_at")
    @Serializable(with = LocalDateTimeSerializer::class)
    val expiresAt: LocalDateTime?,
    @SerialName("lang")
    val lang: String?
)
