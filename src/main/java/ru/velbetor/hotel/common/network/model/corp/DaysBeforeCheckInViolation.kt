/*
 * Carries a travel policy ID together with the policy's value and the rate's value, all decoded
 * from JSON as Long.
 */
package ru.velbetor.hotel.common.network.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is required when decoding.
 */
@Serializable
data class DaysBeforeCheckInViolation(
    @SerialName("travel_policy_id")
    val travelPolicyId: Long,
    @SerialName("policy_value")
    val policyValue: Long,
    @SerialName("rate_value")
    val rateValue: Long
)
