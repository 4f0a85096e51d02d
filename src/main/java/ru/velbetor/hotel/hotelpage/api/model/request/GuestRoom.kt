/*
 * Holds one requested room's occupancy, an adult count and child ages, plus optional travel
 * policies, serialized under snake_case keys.
 */
package ru.velbetor.hotel.hotelpage.api.model.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestRoom(
    val adults: Int,
    @SerialName("child_ages") val childAges: List<Int>,
    @SerialName("travel_policies") val travelPolicies: List<TravelPolicy>?,
)
