package ru.velbetor.payment.utils

import ru.velbetor.payment.network.card.model.CardBrand

/**
 * Tells the payment system of a card number from its leading digits (the issuer ranges of each
 * system) and checks the number against that system's lengths and the Luhn checksum.
 */
class CardBrandDetector {

    /**
     * [maxLength] is the longest number the brand issues; [isValid] holds once the number has one
     * of the brand's lengths and passes the Luhn check.
     */
    data class DetectionResult(
        val brand: CardBrand,
        val maxLength: Int?,
        private val number: String,
        private val lengths: IntRange
    ) {
        fun isValid(): Boolean = number.length in lengths && passesLuhn(number)
    }

    private class Rule(val brand: CardBrand, val lengths: IntRange, val prefixes: List<IntRange>)

    // Checked in this order: the more specific ranges go before the wider ones that contain them.
    private val rules = listOf(
        Rule(CardBrand.MIR, 16..19, listOf(2200..2204)),
        Rule(CardBrand.MASTERCARD, 16..16, listOf(51..55, 2221..2720)),
        Rule(CardBrand.AMERICAN_EXPRESS, 15..15, listOf(34..34, 37..37)),
        Rule(CardBrand.JCB, 16..19, listOf(3528..3589)),
        Rule(CardBrand.DINERS_CLUB, 14..19, listOf(300..305, 36..36, 38..39)),
        Rule(CardBrand.UNION_PAY, 16..19, listOf(62..62)),
        Rule(CardBrand.DISCOVERY, 16..19, listOf(6011..6011, 644..649, 65..65)),
        Rule(CardBrand.MAESTRO, 12..19, listOf(50..50, 56..58, 6..6)),
        Rule(CardBrand.VISA, 13..19, listOf(4..4))
    )

    /**
     * Null when the number is empty, holds anything but digits, or starts like no known system.
     */
    fun detectCardBrand(number: String): DetectionResult? {
        if (number.isEmpty() || !number.all { it in '0'..'9' }) return null
        val rule = rules.firstOrNull { rule -> rule.prefixes.any { number.startsWithin(it) } } ?: return null
        return DetectionResult(rule.brand, rule.lengths.last, number, rule.lengths)
    }

    private fun String.startsWithin(prefixes: IntRange): Boolean {
        val digits = prefixes.first.toString().length
        if (length < digits) return false
        return take(digits).toInt() in prefixes
    }

    private companion object {
        fun passesLuhn(number: String): Boolean {
            var sum = 0
            number.reversed().forEachIndexed { index, char ->
                var digit = char - '0'
                if (index % 2 == 1) {
                    digit *= 2
                    if (digit > 9) digit -= 9
                }
                sum += digit
            }
            return sum % 10 == 0
        }
    }
}
