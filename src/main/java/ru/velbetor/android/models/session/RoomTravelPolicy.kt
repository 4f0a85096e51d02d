/*
 * Gson model holding one room's travel policies under travel_policies.
 */
package ru.velbetor.android.models.session

import com.google.gson.annotations.SerializedName

data class RoomTravelPolicy(
    @SerializedName("travel_policies")
    val travelPolicies: List<TravelPolicy>
)
