/*
 * Holds a booking number and a commission amount, which Gson serializes under the snake_case keys
 * in the annotations.
 */
package ru.velbetor.payment.network.product.air.issue.commission

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

data class ChangeCommissionRequest(
    @SerializedName("booking_number")
    val bookingNumber: String,

    @SerializedName("amount_sell_b2b2c")
    val commission: BigDecimal
)
