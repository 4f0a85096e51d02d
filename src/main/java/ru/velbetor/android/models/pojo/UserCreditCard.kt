/*
 * Holds one saved card as parsed from JSON (token, brand, holder, expiry, last four digits,
 * corporate flag) and checks its expiry against a fixed cutoff.
 */
package ru.velbetor.android.models.pojo

import com.google.gson.annotations.SerializedName

data class UserCreditCard(@SerializedName("user_credit_card_token") val userCreditCardToken: String = "",
                          @SerializedName("brand") val brand: String = "",
                          @SerializedName("card_holder") val cardHolder: String = "",
                          @SerializedName("month") val month: Int = 0,
                          @SerializedName("year") val year: Int = 0,
                          @SerializedName("last4") val last4: String = "",
                          @SerializedName("is_corporate_card") val isCorporateCard: Boolean = false) {

    /**
     * The cutoff is month 3 of year 22: year 22 with month 2 gives false, month 3 gives true, and
     * year 23 is true for any month.
     */
    fun isAfterRussianExpiryDateShutdown(): Boolean {
        return this.year > 22 || (this.year == 22 && this.month >= 3)
    }
}
