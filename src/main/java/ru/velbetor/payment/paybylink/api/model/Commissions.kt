/*
 * Holds one commission breakdown as serializable data: a minimum group and a total group, each
 * with a commission amount, a sell amount and a percent value, plus a currency code. Every field
 * has a default, so a payload that lacks any of these keys still decodes.
 */
package ru.velbetor.payment.paybylink.api.model

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

@Serializable
data class Commissions(
    @SerialName("minimum_amount_commission")
    @Serializable(with = BigDecimalSerializer::class)
    val minAmountCommission: BigDecimal = BigDecimal.ZERO,

    @SerialName("minimum_amount_sell_b2b2c")
    @Serializable(with = BigDecimalSerializer::class)
    val minAmountSell: BigDecimal = BigDecimal.ZERO,

    @SerialName("minimum_commission_type_value_percent")
    @Serializable(with = BigDecimalSerializer::class)
    val minCommissionTypeValuePercent: BigDecimal = BigDecimal.ZERO,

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
    val currencyCode: String = "",
)
