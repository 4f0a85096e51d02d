/*
 * Reads saved cards from user_credit_card_list, giving an empty list when that key is absent.
 */
package ru.velbetor.payment.network.card

import com.google.gson.annotations.SerializedName
import ru.velbetor.payment.network.card.model.UserCreditCard

data class UserCreditCardsResponse (
    @SerializedName("user_credit_card_list")
    val cards: List<UserCreditCard> = emptyList(),
)
