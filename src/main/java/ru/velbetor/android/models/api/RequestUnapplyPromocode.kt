/*
 * Gson request body naming an order by its token and numeric id, which default to empty and zero.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestUnapplyPromocode(
    @SerializedName("order_token")
    val orderToken: String = "",
    @SerializedName("order_id")
    val orderId: Int = 0
)
