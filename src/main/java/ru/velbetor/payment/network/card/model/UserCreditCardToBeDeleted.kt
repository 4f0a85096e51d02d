/*
 * Request body naming one card token to delete, sent with fixed service and subservice values.
 */
package ru.velbetor.payment.network.card.model

import com.google.gson.annotations.SerializedName

data class UserCreditCardToBeDeleted(
    @SerializedName("user_credit_card_token")
    val token: String
){
    @SerializedName("service") val service: String = "ota"
    @SerializedName("subservice") val subService: String = "ota_mobile"
}
