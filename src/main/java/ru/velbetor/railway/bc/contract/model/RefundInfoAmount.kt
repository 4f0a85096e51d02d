/*
 * Holds the money breakdown of a refund as a kotlinx.serialization data class, mapping snake_case
 * keys to Kotlin properties. Every amount is a BigDecimal read and written through
 * BigDecimalSerializer.
 */
package ru.velbetor.railway.bc.contract.model

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Decoding fails if any key other than currency_code is missing. currency_code falls back to an
 * empty string, and it is kept apart from amount_buy_currency_code, which applies to amountBuy.
 */
@Serializable
data class RefundInfoAmount(
    @SerialName("amount_buy") @Serializable(with = BigDecimalSerializer::class)
    val amountBuy: BigDecimal,
    @SerialName("amount_buy_currency_code")
    val amountBuyCurrencyCode: String,
    @SerialName("amount_commission") @Serializable(with = BigDecimalSerializer::class)
    val amountCommission: BigDecimal,
    @SerialName("our_fees") @Serializable(with = BigDecimalSerializer::class)
    val ourFees: BigDecimal,
    @SerialName("our_vat_amount") @Serializable(with = BigDecimalSerializer::class)
    val ourVatAmount: BigDecimal,
    @SerialName("partner_amount_refunded") @Serializable(with = BigDecimalSerializer::class)
    val partnerAmountRefunded: BigDecimal,
    @SerialName("refund_fees") @Serializable(with = BigDecimalSerializer::class)
    val refundFees: BigDecimal,
    @SerialName("supplier_refund_penalty") @Serializable(with = BigDecimalSerializer::class)
    val supplierRefundPenalty: BigDecimal,
    @SerialName("currency_code")
    val currencyCode: String = ""
)
