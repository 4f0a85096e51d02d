/*
 * Gson writes this booking request for a session's chosen fare, with each property under its
 * @SerializedName key and owner, passengers and travel policy nested as objects.
 */
package ru.velbetor.b2b.network.model.air.booking

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class AirBookRequest(
    @SerializedName("session_id") val sessionId: String,
    @SerializedName("owner") val owner: AirBookingOwner,
    @SerializedName("fare_id") val fareId: String,
    @SerializedName("partner_fees") val partnerFees: BigDecimal?,

    @SerializedName("passengers") val passengers: List<AirBookRequestPassenger> = emptyList(),
    @SerializedName("travel_policy") val travelPolicy: AirTravelPolicy? = null
)
