/*
 * Gson request body for applying a promo code to an order; the defaults give blank strings and id
 * 0.
 */
package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName

data class RequestApplyPromocode (
    @SerializedName("order_token")
    val orderToken: String = "",
    @SerializedName("order_id")
    val orderId: Int = 0,
    @SerializedName("promocode")
    val promocode: String = "")
