/*
 * One changed booking: a flag saying whether amounts changed, plus the previous and new amounts,
 * each null when absent.
 */
package ru.velbetor.payment.network.product.air.issue.changes

import com.google.gson.annotations.SerializedName

data class AirBookingChange(

    @SerializedName("amounts_changed")
    val amountsChanged: Boolean = false,

    @SerializedName("new_amounts")
    val newAmounts: AirBookingChangeAmounts? = null,

    @SerializedName("old_amounts")
    val oldAmounts: AirBookingChangeAmounts? = null
)
