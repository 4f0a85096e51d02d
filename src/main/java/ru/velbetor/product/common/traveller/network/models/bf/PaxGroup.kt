/*
 * Gson model of a passenger group: an adult count, one age per child, and travel policies that
 * each pair a policy id with a traveller.
 */
package ru.velbetor.product.common.traveller.network.models.bf

import com.google.gson.annotations.SerializedName

data class PaxGroup(
    @SerializedName("adults")
    val adults: Int = 0,
    @SerializedName("child_ages")
    val childAges: List<Int> = emptyList(),
    @SerializedName("travel_policies")
    val travelPolicies: List<TravelPolicy> = emptyList()
)
