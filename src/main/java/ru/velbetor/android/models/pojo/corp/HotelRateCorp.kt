/*
 * Gson model of a rate's travel policy check, with flags for passing, needing approval and
 * proceeding, and optional violations; missing keys give false or null.
 */
package ru.velbetor.android.models.pojo.corp

import com.google.gson.annotations.SerializedName

data class HotelRateCorp (
        @SerializedName("passed")
        val isPassed: Boolean = false,
        @SerializedName("violations")
        val violations: Violations? = null,
        @SerializedName("approval_required")
        val approvalRequired: Boolean = false,
        @SerializedName("can_proceed_to_bf")
        val canProceedToBf: Boolean = false
)
