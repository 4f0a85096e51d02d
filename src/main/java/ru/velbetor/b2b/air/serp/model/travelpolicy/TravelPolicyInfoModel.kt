/*
 * Holds travel policy rows, each a title and description string resource with an optional value.
 */
package ru.velbetor.b2b.air.serp.model.travelpolicy

import androidx.annotation.StringRes

data class TravelPolicyInfoModel(
    val travelPolicyInfo: List<TravelPolicyInfo>,
) {
    data class TravelPolicyInfo(
        @StringRes val title: Int,
        @StringRes val description: Int,
        val value: String? = null,
    )
}
