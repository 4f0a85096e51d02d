package ru.velbetor.payment.utils

/**
 * Splits a typed expiry date ("MM/YY", "MM/YYYY" or the digits alone, "MMYY") into its month and
 * year digits.
 */
class CardExpiryDateExtractor {

    data class ExpiryDate(val month: String, val year: String)

    /**
     * Null when nothing is typed or the month is not 01..12 (a one-digit month is passed through
     * for the caller to reject).
     */
    fun extractExpiryDate(input: CharSequence): ExpiryDate? {
        val text = input.toString()
        val separator = text.indexOf('/')
        val (month, year) = if (separator >= 0) {
            text.substring(0, separator).filter(Char::isDigit) to text.substring(separator + 1).filter(Char::isDigit)
        } else {
            val digits = text.filter(Char::isDigit)
            digits.take(2) to digits.drop(2)
        }
        if (month.isEmpty() || month.toInt() !in 1..12) return null
        return ExpiryDate(month, year)
    }
}
