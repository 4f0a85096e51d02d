/*
 * Gson model that links a policy id to one traveller; the id defaults to 0 but the traveller must
 * be given.
 */
package ru.velbetor.product.common.traveller.network.models.bf

import com.google.gson.annotations.SerializedName

import ru.velbetor.product.common.traveller.network.models.Traveller

data class TravelPolicy(
    @SerializedName("policy_id")
    val policyId: Long = 0L,

    @SerializedName("traveller")
    val traveller: Traveller,
)
