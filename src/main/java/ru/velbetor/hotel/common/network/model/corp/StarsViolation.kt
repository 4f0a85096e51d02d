package ru.velbetor.hotel.common.network.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A hotel's star rating outside the travel policy: the policy's limit and the rate's value.
 */
@Serializable
data class StarsViolation(
    @SerialName("travel_policy_id")
    val travelPolicyId: Long,
    @SerialName("policy_value")
    val policyValue: Long,
    @SerialName("rate_value")
    val rateValue: Long
)
