/*
 * Order details attached to a history record; Reason uses hotelName and period to build its text.
 */
package ru.velbetor.android.models.api.loyalty.history

import com.google.gson.annotations.SerializedName

data class LoyaltyHistoryOrder(
    @SerializedName("hotel_name") val hotelName: String = "",
    @SerializedName("order_id") val orderId: Int = 0,
    @SerializedName("period") val period: Int = 0
)
