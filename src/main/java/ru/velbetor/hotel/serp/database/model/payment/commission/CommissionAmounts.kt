/*
 * Holds a payment's commission and markup amounts, each decoded from an "amount_" JSON field
 * through BigDecimalSerializer, and derives flags and a sale price from them.
 */
package ru.velbetor.hotel.serp.database.model.payment.commission

import java.math.BigDecimal

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Every field is required except net, which becomes BigDecimal.ONE when "amount_net" is absent.
 */
@Serializable
data class CommissionAmounts(
    @SerialName("amount_gross")
    @Serializable(with = BigDecimalSerializer::class)
    val gross: BigDecimal,
    @SerialName("amount_net")
    @Serializable(with = BigDecimalSerializer::class)
    val net: BigDecimal = BigDecimal.ONE,
    @SerialName("amount_net_markup")
    @Serializable(with = BigDecimalSerializer::class)
    val netMarkup: BigDecimal,
    @SerialName("amount_commission")
    @Serializable(with = BigDecimalSerializer::class)
    val commission: BigDecimal,
    @SerialName("amount_gross_markup")
    @Serializable(with = BigDecimalSerializer::class)
    val grossMarkup: BigDecimal,
    @SerialName("amount_markup")
    @Serializable(with = BigDecimalSerializer::class)
    val markup: BigDecimal,
    @SerialName("amount_markup_from_net")
    @Serializable(with = BigDecimalSerializer::class)
    val markupFromNet: BigDecimal,
    @SerialName("amount_markup_percent")
    @Serializable(with = BigDecimalSerializer::class)
    val markupPercent: BigDecimal,
    @SerialName("amount_commission_percent")
    @Serializable(with = BigDecimalSerializer::class)
    val commissionPercent: BigDecimal,
) {
    /**
     * compareTo ignores scale, so a commission of 0.00 gives false, whereas equals against ZERO
     * would count it as nonzero.
     */
    val hasCommission: Boolean
        get() = commission.compareTo(BigDecimal.ZERO) != 0

    /**
     * The flag reads markupFromNet rather than markup, so a nonzero markup with a zero
     * markupFromNet gives false.
     */
    val hasMarkup: Boolean
        get() = markupFromNet.compareTo(BigDecimal.ZERO) != 0

    /**
     * Returns netMarkup unchanged.
     */
    val salePrice: BigDecimal
        get() = netMarkup
}
