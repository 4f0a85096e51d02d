/*
 * Carries the total hotel count and the count left after filtering.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class DisplaysPageInfo(
        @SerializedName("total_hotels")
        val totalHotels: Int,
        @SerializedName("hotels_filtered")
        val hotelsFiltered: Int
)
