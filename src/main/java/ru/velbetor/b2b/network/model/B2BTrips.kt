/*
 * Wraps bookings parsed from the JSON "order_items" array, defaulting to an empty list.
 */
package ru.velbetor.b2b.network.model

import com.google.gson.annotations.SerializedName

data class B2BTrips(
    @SerializedName("order_items") val items: List<B2BBooking> = emptyList()
)
