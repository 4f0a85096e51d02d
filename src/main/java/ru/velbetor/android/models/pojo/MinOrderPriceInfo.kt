/*
 * Minimum order price with its currency code, mapped from JSON fields.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class MinOrderPriceInfo(@SerializedName("price") val price: Float = 0f,
                             @SerializedName("currency_code") val currencyCode: String = "")
