/*
 * Gson maps the booking reply into an order id and optional changed bookings.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName

data class AirBookResult(
    @SerializedName("order_id")
    val orderId: Long = 0L,
    @SerializedName("changed_bookings")
    val changedBookings: SeveralChangedBookings? = null
)
