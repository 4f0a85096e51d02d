/*
 * Wraps the JSON bookings array, which defaults to an empty list.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName

data class SeveralChangedBookings(
    @SerializedName("bookings")
    val bookings: List<ChangedBooking> = emptyList()
)
