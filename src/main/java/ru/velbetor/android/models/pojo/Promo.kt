/*
 * Promo code response parsed by Gson: error text, status, and nested minimum-price, campaign and
 * discount details.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor for Gson to call.
 */
data class Promo(
        @SerializedName("error")
        val error: String = "",
        @SerializedName("min_price_info")
        val minPriceInfo: MinOrderPriceInfo = MinOrderPriceInfo(),
        @SerializedName("promo_campaign_info")
        val promoCampaignInfo: PromoCampaignShortInfo = PromoCampaignShortInfo(),
        @SerializedName("discount_info")
        val discountInfo: PromocodeDiscountInfo = PromocodeDiscountInfo(),
        val status: String = ""
)
