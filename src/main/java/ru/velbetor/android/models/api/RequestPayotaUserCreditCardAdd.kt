package ru.velbetor.android.models.api

import com.google.gson.annotations.SerializedName
import ru.velbetor.android.models.pojo.CreditCard

/** Hands a new card to the Payota gate under the token that the app then saves with the user. */
class RequestPayotaUserCreditCardAdd {
    @SerializedName("credit_card") var creditCardDataCore: CreditCard? = null
    @SerializedName("api_token") var apiToken: String? = null
    @SerializedName("user_credit_card_token") var userCreditCardToken: String? = null
    @SerializedName("user_id") var userId: Int? = null
    @SerializedName("is_corporate_card") @set:JvmName("setIsCorporateCard") var isCorporateCard: Boolean? = null
}
