/*
 * Gson wrapper for the list of offer fares under the key "fares".
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.annotations.SerializedName

data class AirFares(
    @SerializedName("fares")
    val fares: List<AirSerp.Offer.Fare> = emptyList(),
)
