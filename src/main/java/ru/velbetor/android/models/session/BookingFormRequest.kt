/*
 * Gson-mapped request body that pairs per-room travel policy lists with a currency string.
 */
package ru.velbetor.android.models.session

import com.google.gson.annotations.SerializedName

data class BookingFormRequest(
    @SerializedName("rooms") val rooms: List<RoomTravelPolicy>,
    @SerializedName("currency") val currency: String,
)
