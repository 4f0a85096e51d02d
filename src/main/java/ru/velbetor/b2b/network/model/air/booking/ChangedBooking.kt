/*
 * Pairs the new and old amounts of a changed booking, with money held as BigDecimal values that
 * default to zero.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ChangedBooking(
    @SerializedName("new_amounts")
    val newAmount: Amount = Amount(),
    @SerializedName("old_amounts")
    val oldAmount: Amount = Amount()
) {
    /**
     * Property names differ from the JSON keys, so currency reads partner_currency and the
     * SerializedName values decide the mapping.
     */
    data class Amount(
        @SerializedName("partner_amount")
        val partnerAmount: BigDecimal = BigDecimal.ZERO,
        @SerializedName("partner_currency")
        val currency: String = "",
        @SerializedName("amount_sell_b2b2c")
        val amountSellB2B2C: BigDecimal = BigDecimal.ZERO,
        @SerializedName("partner_fees")
        val partnerFees: BigDecimal = BigDecimal.ZERO
    )
}
