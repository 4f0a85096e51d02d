package ru.velbetor.hotel.serp.database.model.payment.commission

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stored commission of a rate: the amounts in the shown currency and in the charged currency.
 */
@Serializable
data class Commission(
    @SerialName("show_amounts")
    val showAmounts: CommissionAmounts,
    @SerialName("charge_amounts")
    val chargeAmounts: CommissionAmounts,
)
