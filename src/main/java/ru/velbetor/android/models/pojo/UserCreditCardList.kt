/*
 * Wraps the JSON list of saved cards; if the key is missing, the list stays empty.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class UserCreditCardList(@SerializedName("user_credit_card_list") var userCreditCardList: List<UserCreditCard> = emptyList())
