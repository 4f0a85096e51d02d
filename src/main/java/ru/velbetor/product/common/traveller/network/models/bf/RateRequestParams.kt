package ru.velbetor.product.common.traveller.network.models.bf

import com.google.gson.annotations.SerializedName

/**
 * The request a booking form's rate was found with; its guest groups carry the travel policies.
 * An absent key leaves paxGroups null.
 */
data class RateRequestParams(
    @SerializedName("pax_groups")
    val paxGroups: List<PaxGroup>? = null
)
