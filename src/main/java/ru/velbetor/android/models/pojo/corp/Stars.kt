/*
 * Same shape as DaysBeforeCheckIn: a travel policy id with whole-number policy and rate values,
 * zero when a key is missing.
 */
package ru.velbetor.android.models.pojo.corp

import com.google.gson.annotations.SerializedName

data class Stars(
        @SerializedName("travel_policy_id")
        val travelPolicyId: Long = 0,
        @SerializedName("policy_value")
        val policyValue: Long = 0,
        @SerializedName("rate_value")
        val rateValue: Long = 0
)
