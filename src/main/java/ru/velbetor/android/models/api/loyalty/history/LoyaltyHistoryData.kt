/*
 * Gson model for one page of loyalty history: the outer "data" object wraps the page number, the
 * page count and the records.
 */
package ru.velbetor.android.models.api.loyalty.history

import com.google.gson.annotations.SerializedName

data class LoyaltyHistoryData(@SerializedName("data") val data: InnerLoyaltyHistoryData) {

    data class InnerLoyaltyHistoryData(
        @SerializedName("page") val page: Int = 0,
        @SerializedName("total_pages") val totalPages: Int = 0,
        @SerializedName("bonus_log") val history: List<LoyaltyHistoryRecord> = emptyList()
    )

}
