/*
 * Price parsed by Gson, with its currency code and rate to roubles.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null.
 */
data class PriceData(
        @SerializedName("currency_code") var currencyCode: String? = null,
        @SerializedName("currency_rate_to_rub") var currencyRateToRub: Float? = null,
        var price: Float? = null
)
