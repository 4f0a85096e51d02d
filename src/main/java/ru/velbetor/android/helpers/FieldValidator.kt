package ru.velbetor.android.helpers

import java.util.Calendar

/**
 * Checks of the booking form's fields: the contact phone and the bank card (holder name as on the
 * card, number, expiry date MM/YY, CVV). The "pre" checks accept what may still become valid while
 * the user types.
 */
object FieldValidator {

    private val PHONE = Regex("^\\+?[0-9()\\- ]+$")
    private val CARD_NAME = Regex("^[A-Z]+(?:[ .'\\-]+[A-Z]+)*[.]?$")
    private val CARD_NAME_PREFIX = Regex("^[A-Z .'\\-]*$")
    private val CARD_UNTIL = Regex("^(0[1-9]|1[0-2])/([0-9]{2})$")

    /** A phone number: an optional "+", then 10 to 15 digits, which may be grouped by spaces, dashes or brackets. */
    @JvmStatic
    fun validatePhone(phone: String?): Boolean =
        phone != null && PHONE.matches(phone.trim()) && phone.count(Char::isDigit) in 10..15

    /** Latin capitals, words separated by a space, dot, hyphen or apostrophe. */
    @JvmStatic
    fun validateCardName(name: String?): Boolean = name != null && CARD_NAME.matches(name.trim())

    @JvmStatic
    fun preValidateCardName(name: String?): Boolean = name == null || CARD_NAME_PREFIX.matches(name)

    /** Digits only, 13 to 19 of them, passing the Luhn checksum. */
    @JvmStatic
    fun validateCardNumber(number: String?): Boolean {
        if (number == null || number.length !in 13..19 || !number.all(Char::isDigit)) return false
        val sum = number.reversed().mapIndexed { i, c ->
            val d = c - '0'
            if (i % 2 == 1) (d * 2).let { if (it > 9) it - 9 else it } else d
        }.sum()
        return sum % 10 == 0
    }

    /** MM/YY; with [checkExpiry] the month must not have passed. */
    @JvmStatic
    fun validateCardUntil(until: String?, checkExpiry: Boolean): Boolean {
        val match = until?.let { CARD_UNTIL.matchEntire(it.trim()) } ?: return false
        if (!checkExpiry) return true
        val month = match.groupValues[1].toInt()
        val year = 2000 + match.groupValues[2].toInt()
        val now = Calendar.getInstance()
        return year * 12 + month >= now.get(Calendar.YEAR) * 12 + now.get(Calendar.MONTH) + 1
    }

    /** Four digits on an American Express card, three on others. */
    @JvmStatic
    fun validateCardCvv(cvv: String?, isAmex: Boolean): Boolean =
        cvv != null && cvv.length == cvvLength(isAmex) && cvv.all(Char::isDigit)

    @JvmStatic
    fun preValidateCardCvv(cvv: String?, isAmex: Boolean): Boolean =
        cvv == null || (cvv.length <= cvvLength(isAmex) && cvv.all(Char::isDigit))

    private fun cvvLength(isAmex: Boolean) = if (isAmex) 4 else 3
}
