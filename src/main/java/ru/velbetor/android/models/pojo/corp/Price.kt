/*
 * Sets a rate's price beside a travel policy value, each with its own currency code.
 */
package ru.velbetor.android.models.pojo.corp

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * BigDecimal keeps amounts exact; per the JSON keys, policyRateCur is the policy value in the rate
 * currency and ratePolicyCur the rate value in the policy currency, zero when absent.
 */
data class Price(
        @SerializedName("policy_currency")
        val policyCurrency: String = "",
        @SerializedName("policy_value")
        val policyValue: BigDecimal = BigDecimal.ZERO,
        @SerializedName("policy_value_rate_cur")
        val policyRateCur: BigDecimal = BigDecimal.ZERO,
        @SerializedName("rate_currency")
        val rateCurrency: String = "",
        @SerializedName("rate_value")
        val rateValue: BigDecimal = BigDecimal.ZERO,
        @SerializedName("rate_value_policies_cur")
        val ratePolicyCur: BigDecimal = BigDecimal.ZERO,
        @SerializedName("travel_policy_id")
        val travelPolicyId: Long = 0
)
