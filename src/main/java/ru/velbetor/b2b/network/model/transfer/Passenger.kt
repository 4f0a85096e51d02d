/*
 * Gson-mapped passenger: the name defaults to empty text and the phone defaults to null.
 */
package ru.velbetor.b2b.network.model.transfer

import com.google.gson.annotations.SerializedName

data class Passenger(
    @SerializedName("full_name") val fullName: String = "",
    @SerializedName("passenger_phone") val passengerPhone: String? = null
)
