package ru.velbetor.payment.network.card.model

import com.google.gson.annotations.SerializedName

data class UserCreditCard(
    @SerializedName("user_credit_card_token")
    val userCreditCardToken: String = "",
    @SerializedName("brand")
    val brand: CardBrand = CardBrand.UNKNOWN,
    @SerializedName("card_holder")
    val cardHolder: String = "",
    @SerializedName("month")
    val month: Int = 0,
    @SerializedName("year")
    val year: Int = 0,
    @SerializedName("last4")
    val last4: String = "",
    @SerializedName("is_corporate_card")
    val isCorporateCard: Boolean = false,
) {
    /**
     * True for expiry month 3 of year 22 or later, so 03/22 and 01/23 pass and 02/22 fails; the
     * default year 0 gives false.
     */
    fun isAfterRussianExpiryDateShutdown(): Boolean =
        year > DATE_SHUTDOWN_YEAR || (year == DATE_SHUTDOWN_YEAR && month >= DATE_SHUTDOWN_MONTH)

    companion object {
        private const val DATE_SHUTDOWN_MONTH = 3
        private const val DATE_SHUTDOWN_YEAR = 22
    }
}
