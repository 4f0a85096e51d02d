package ru.velbetor.hotel.serp.database.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Stored form of a star-rating violation of the travel policy.
 */
@Serializable
data class StarsViolation(
    @SerialName("travel_policy_id")
    val travelPolicyId: Long,
    @SerialName("policy_value")
    val policyValue: Long,
    @SerialName("rate_value")
    val rateValue: Long,
)
