/*
 * Immutable value bundling a card number, expiry month and year, and holder name.
 */
package ru.velbetor.payment.intent

data class ScannedCreditCard(
    val number: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val cardHolderName: String
)
