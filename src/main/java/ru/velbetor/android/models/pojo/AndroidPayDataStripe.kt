/*
 * Holds Stripe card data for Gson: token, brand, last four digits and country.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class AndroidPayDataStripe(
		@SerializedName("token")
		val token: String,
		@SerializedName("brand")
		val brand: String,
		@SerializedName("last4")
		val last4: String,
		@SerializedName("country")
		val country: String
)
