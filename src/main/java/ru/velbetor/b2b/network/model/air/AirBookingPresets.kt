/*
 * Gson model of booking presets: whether the partner fees block is shown, hidden by default, and
 * the minimum partner fee, zero by default.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AirBookingPresets(
    @SerializedName("show_partner_fees_block")
    val showPartnerFeesBlock: Boolean = false,

    @SerializedName("min_partner_fee")
    val minPartnerFee: BigDecimal = BigDecimal.ZERO,
)
