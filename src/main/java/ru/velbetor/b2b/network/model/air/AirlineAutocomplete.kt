/*
 * Models one airline suggestion, read by Gson from airline_code and airline_name.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName

data class AirlineAutocomplete(
    @SerializedName("airline_code") val code: String = "",
    @SerializedName("airline_name") val name: String = "",
)
