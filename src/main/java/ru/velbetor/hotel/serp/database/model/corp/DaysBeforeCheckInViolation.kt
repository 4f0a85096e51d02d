/*
 * Holds one days-before-check-in violation read from snake_case JSON keys. It pairs a travel
 * policy id with the policy value and the rate value, and every field is required.
 */
package ru.velbetor.hotel.serp.database.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DaysBeforeCheckInViolation(
    @SerialName("travel_policy_id")
    val travelPolicyId: Long,
    @SerialName("policy_value")
    val policyValue: Long,
    @SerialName("rate_value")
    val rateValue: Long,
)
