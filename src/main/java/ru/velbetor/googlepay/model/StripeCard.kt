/*
 * Gson model of a Stripe card token. JSON "id" fills token, and the nested "card" object gives
 * last4, brand and country, each defaulting to empty.
 */
package ru.velbetor.googlepay.model

import com.google.gson.annotations.SerializedName

data class StripeCard(
    @SerializedName("id")
    val token: String = "",
    @SerializedName("card")
    val card: Card = Card()
) : PaymentCardToken() {

    data class Card(
        @SerializedName("last4")
        val last4: String = "",
        @SerializedName("brand")
        val brand: String = "",
        @SerializedName("country")
        val country: String = ""
    )

}
