/*
 * Partner amount, currency, B2B2C sell amount and fees for the old or new side of a booking
 * change; absent amounts default to zero.
 */
package ru.velbetor.payment.network.product.air.issue.changes

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AirBookingChangeAmounts(

    @SerializedName("partner_amount")
    val partnerAmount: BigDecimal = BigDecimal.ZERO,

    @SerializedName("partner_currency")
    val partnerCurrency: String = "",

    @SerializedName("amount_sell_b2b2c")
    val amountSellB2B2C: BigDecimal = BigDecimal.ZERO,

    @SerializedName("partner_fees")
    val partnerFees: BigDecimal = BigDecimal.ZERO
)
