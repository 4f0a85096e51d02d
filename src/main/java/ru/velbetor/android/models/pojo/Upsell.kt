/*
 * Holds one upsell offer read from JSON through Gson field names: its show, charge and original
 * prices, loyalty settings, opt-out flag and the prices of its payment types.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.upsell.UpsellType

/**
 * Every parameter has a default, so Kotlin gives the class a no-argument constructor and a field
 * missing from the JSON keeps its default, such as UNKNOWN for name.
 */
data class Upsell(
        @SerializedName("show_price") val showPrice: Price = Price(),
        @SerializedName("contract_url") val contractUrl: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("is_loyalty_enabled") val loyaltyEnabled: Boolean = false,
        @SerializedName("loyalty_points") val loyaltyPoints: Int = 0,
        @SerializedName("name") val name: UpsellType = UpsellType.UNKNOWN,
        @SerializedName("charge_price") val chargePrice: Price = Price(),
        @SerializedName("original_price") val originalPrice: Price = Price(),
        @SerializedName("opt_out_enabled") val optOutEnabled: Boolean = false,
        @SerializedName("upsell_payment_types") val upsellPaymentTypes: List<Price> = emptyList()
)
