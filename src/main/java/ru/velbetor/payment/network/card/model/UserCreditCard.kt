/*
 * Holds one saved card as Gson reads it from snake_case JSON keys. Every field has a default for
 * when its key is absent. Two expiry checks are made from the two-digit month and year.
 */
package ru.velbetor.payment.network.card.model

import com.google.gson.annotations.SerializedName
import java.time.LocalDate
import java.time.YearMonth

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
     * True when the expiry is March 2022 or later, compared on the raw two-digit year: 03/22 and
     * 01/23 give true, 02/22 gives false.
     */
    fun isAfterRussianExpiryDateShutdown(): Boolean =
        year > DATE_SHUTDOWN_YEAR || (year == DATE_SHUTDOWN_YEAR && month >= DATE_SHUTDOWN_MONTH)

    /**
     * The card is valid through the last day of its expiry month (year is two-digit, 20xx): a
     * 03/25 card pays on 2025-03-31 and not on 2025-04-01.
     */
    fun isValidOnDate(date: LocalDate): Boolean =
        !YearMonth.of(CENTURY + year, month.coerceIn(1, 12)).isBefore(YearMonth.from(date))

    companion object {
        // Added to the two-digit year, so year 25 becomes 2025.
        private const val CENTURY = 2000
        private const val DATE_SHUTDOWN_MONTH = 3
        private const val DATE_SHUTDOWN_YEAR = 22
    }
}
