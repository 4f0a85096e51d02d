/*
 * Serializable room occupancy with snake_case JSON keys; when travel_policies is absent it decodes
 * as null.
 */
package ru.velbetor.hotel.serp.loader.api.model.room

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GuestRoom(
    @SerialName("adults") val adultsCount: Int,
    @SerialName("child_ages") val childrenAges: List<Int>,
    @SerialName("travel_policies")
    val travelPolicies: List<TravelPolicy>? = null,
) {
    init {
        // Runs on decoding as well, so zero or negative adults throws IllegalArgumentException.
        require(adultsCount > 0) { "Room cannot be without adults!" }
    }
}
