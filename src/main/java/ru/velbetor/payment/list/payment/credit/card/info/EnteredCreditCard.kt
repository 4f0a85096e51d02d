package ru.velbetor.payment.list.payment.credit.card.info

import java.time.LocalDate

/**
 * A new card as entered in the form. The expiry date is the first day of its month.
 */
interface EnteredCreditCard {
    val cardNumber: String
    val expiryDate: LocalDate
    val cvv: String
    val holderName: String
    val shouldSave: Boolean
}
