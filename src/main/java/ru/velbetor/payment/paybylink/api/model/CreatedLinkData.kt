/*
 * Models the JSON payload for a created payment link, mapping snake_case keys onto Kotlin
 * properties with kotlinx.serialization and custom serializers for the amounts and the expiry
 * time.
 */
package ru.velbetor.payment.paybylink.api.model

import java.math.BigDecimal
import java.time.LocalDateTime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer
import ru.velbetor.android.network.json.kotlinx.LocalDateTimeOffsetSerializer

/**
 * Every property has a default, so a missing key decodes to an empty string, zero or null rather
 * than failing. The key total_amount_sell_b2b2c is read into totalAmountSell.
 */
@Serializable
data class CreatedLinkData(

    @SerialName("comment")
    val comment: String = "",

    @SerialName("expires_at")
    @Serializable(with = LocalDateTimeOffsetSerializer::class)
    val linkExpiresAt: LocalDateTime? = null,

    @SerialName("lang")
    val lang: String = "",

    @SerialName("total_amount_commission")
    @Serializable(with = BigDecimalSerializer::class)
    val totalAmountCommission: BigDecimal = BigDecimal.ZERO,

    @SerialName("total_amount_sell_b2b2c")
    @Serializable(with = BigDecimalSerializer::class)
    val totalAmountSell: BigDecimal = BigDecimal.ZERO,

    @SerialName("total_commission_type_value_percent")
    @Serializable(with = BigDecimalSerializer::class)
    val totalCommissionTypeValuePercent: BigDecimal = BigDecimal.ZERO,

    @SerialName("currency_code")
    val currencyCode: String = ""
)
