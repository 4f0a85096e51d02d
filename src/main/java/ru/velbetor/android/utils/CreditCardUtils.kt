package ru.velbetor.android.utils

import android.widget.EditText

/** Bank card number helpers of the booking form's card fields. */
object CreditCardUtils {

    /** Payment system of a card, told by the first digits of its number. */
    enum class CardType(val maxLength: Int) {
        UNKNOWN(16),
        VISA(16),
        MASTERCARD(16),
        AMERICAN_EXPRESS(15),
        DINERS_CLUB(14),
        DISCOVER(16),
        JCB(16),
        MAESTRO(19),
        MIR(16)
    }

    /** The payment system of [number] (spaces and other non-digits are ignored). */
    @JvmStatic
    fun getCardType(number: String): CardType {
        val digits = number.filter(Char::isDigit)
        fun prefix(length: Int): Int = digits.take(length).takeIf { it.length == length }?.toInt() ?: -1
        return when {
            prefix(2) == 34 || prefix(2) == 37 -> CardType.AMERICAN_EXPRESS
            prefix(4) in 2200..2204 -> CardType.MIR
            prefix(2) in 51..55 || prefix(4) in 2221..2720 -> CardType.MASTERCARD
            prefix(1) == 4 -> CardType.VISA
            prefix(4) == 6011 || prefix(2) == 65 || prefix(3) in 644..649 -> CardType.DISCOVER
            prefix(4) in 3528..3589 -> CardType.JCB
            prefix(3) in 300..305 || prefix(2) == 36 || prefix(2) == 38 || prefix(2) == 39 -> CardType.DINERS_CLUB
            prefix(2) == 50 || prefix(2) in 56..58 || prefix(1) == 6 -> CardType.MAESTRO
            else -> CardType.UNKNOWN
        }
    }

    /** Whether [number] (digits only) has as many digits as a number of its payment system can. */
    @JvmStatic
    fun checkMaxLength(number: String): Boolean = number.length >= getCardType(number).maxLength

    /** Adds the "/" after the month while the expiry date (MM/YY) is typed. */
    @JvmStatic
    fun formatCardUntil(event: RxEditText.ChangeEvent, field: EditText) {
        val text = event.text.toString()
        if (event.count > 0 && text.length == 2 && text.all(Char::isDigit)) {
            field.setText("$text/")
            field.setSelection(field.text.length)
        }
    }

    /** Groups the typed card number by four digits (American Express: 4-6-5), in place. */
    @JvmStatic
    fun formatCardNumber(event: RxEditText.AfterChangeEvent) {
        val editable = event.editable
        val digits = editable.filter(Char::isDigit).toString()
        val groups = if (getCardType(digits) == CardType.AMERICAN_EXPRESS) listOf(4, 6, 5) else List(5) { 4 }
        val formatted = StringBuilder()
        var index = 0
        for (size in groups) {
            if (index >= digits.length) break
            if (formatted.isNotEmpty()) formatted.append(' ')
            formatted.append(digits, index, minOf(index + size, digits.length))
            index += size
        }
        if (index < digits.length) formatted.append(digits, index, digits.length)
        if (formatted.toString() != editable.toString()) editable.replace(0, editable.length, formatted)
    }
}
