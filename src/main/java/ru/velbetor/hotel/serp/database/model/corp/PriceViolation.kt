/*
 * Holds one price violation read from snake_case JSON keys. It pairs the policy and rate money
 * amounts with a travel policy id, and every key is required.
 */
package ru.velbetor.hotel.serp.database.model.corp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.hotel.serp.database.model.Money

@Serializable
data class PriceViolation(
    @SerialName("policy_money_amount")
    val policyMoneyAmount: Money,
    @SerialName("rate_money_amount")
    val rateMoneyAmount: Money,
    @SerialName("travel_policy_id")
    val travelPolicyId: Long,
)
