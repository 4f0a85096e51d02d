/*
 * Wrapper listing changed bookings; an absent key yields an empty list.
 */
package ru.velbetor.payment.network.product.air.issue.changes

import com.google.gson.annotations.SerializedName

data class AirBookingChanges(
    @SerializedName("bookings")
    val bookings: List<AirBookingChange> = listOf(),
)
