/*
 * Holds a price comparison between a travel policy limit and a rate, decoded from JSON with every
 * field required, so a missing key makes decoding fail.
 */
package ru.velbetor.hotel.common.network.model.corp

import java.math.BigDecimal
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.android.core.utils.serialization.BigDecimalSerializer

/**
 * Each side's amount comes twice, by its own currency key and by the other side's; BigDecimal has
 * no built-in kotlinx serializer, so each amount names BigDecimalSerializer.
 */
@Serializable
data class PriceViolation(
    @SerialName("policy_currency")
    val policyCurrency: String,
    @SerialName("policy_value")
    @Serializable(with = BigDecimalSerializer::class)
    val policyValue: BigDecimal,
    @SerialName("policy_value_rate_cur")
    @Serializable(with = BigDecimalSerializer::class)
    val policyRateCur: BigDecimal,
    @SerialName("rate_currency")
    val rateCurrency: String,
    @SerialName("rate_value")
    @Serializable(with = BigDecimalSerializer::class)
    val rateValue: BigDecimal,
    @SerialName("rate_value_policies_cur")
    @Serializable(with = BigDecimalSerializer::class)
    val ratePolicyCur: BigDecimal,
    @SerialName("travel_policy_id")
    val travelPolicyId: Long,
)
