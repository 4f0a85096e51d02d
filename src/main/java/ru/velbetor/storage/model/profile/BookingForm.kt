/*
 * Deserializes booking-form flags from snake_case keys; none has a default, so each must be
 * present in the input.
 */
package ru.velbetor.storage.model.profile

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BookingForm(
    @SerialName("partner_order_comment")
    val isOrderCommentEnabled: Boolean,

    @SerialName("partner_order_id")
    val isOrderIdEnabled: Boolean,
    @SerialName("amount_sell_b2b2c")
    val amountSellB2B2C: Boolean
)
