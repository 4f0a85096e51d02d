/*
 * Formats or rounds a BigDecimal or Int amount for one currency under a rule chosen through
 * obtain. Each instance builds its own currency NumberFormat once, in the default locale, and the
 * rule's setup configures it. Before every call, the rule may retune fraction digits for that
 * amount. If the format cannot be built, plain text with the code appended is returned instead.
 */
package ru.velbetor.money

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlin.math.min

/**
 * Produces formatted price string according the certain currency rules.
 */
class MoneyFormatter private constructor(private val rule: Rule, private val currencyCode: String) {
    private val numberFormat = try {
        NumberFormat.getCurrencyInstance(locale).apply { rule.setup(this, Currency.getInstance(currencyCode)) }
    } catch (e: Exception) {
        // An unknown currency code or any setup failure leaves this null, which sends every method
        // to its plain-text fallback.
        null
    }

    private val locale: Locale get() = Locale.getDefault()

    /**
     * @return formatted price string
     */
    fun format(price: BigDecimal): String {
        // The fallback keeps at most two decimals, so 12.345 becomes 12.34 under HALF_EVEN and
        // 12.5 stays 12.5.
        return numberFormat?.run {
            rule.adjustForNumber(this, price)
            format(price)
        } ?: "${price.setScale(min(2, price.scale()), RoundingMode.HALF_EVEN).toString()} $currencyCode"
    }

    /**
     * @return formatted integer value
     */
    fun format(integer: Int?): String {
        return numberFormat?.run {
            rule.adjustForNumber(this, integer?.toBigDecimal() ?: BigDecimal.ZERO)
            format(integer)
        } ?: "$integer $currencyCode"
    }

    /**
     * @return the price value rounded according the currency rule
     */
    fun roundedValue(price: BigDecimal): BigDecimal {
        return numberFormat?.run {
            rule.adjustForNumber(this, price)
            // Rounds to the digit count the rule just set: 100.5 RUB under BOOKING_FORM becomes
            // 100.
            price.setScale(maximumFractionDigits, roundingMode)
        } ?: price.setScale(2, RoundingMode.HALF_EVEN)
    }

    /**
     * Defines number formatting rules
     */
    enum class Rule {
        /**
         * Default rule. No special adjustments: no fraction digits for RUB, up to two for other currencies.
         */
        BOOKING_FORM {
            override fun adjustForNumber(formatter: NumberFormat, number: BigDecimal) {
            }

            override fun setup(formatter: NumberFormat, currency: Currency) {
                formatter.apply {
                    minimumFractionDigits = 0
                    maximumFractionDigits = if (currency.currencyCode == "RUB") 0 else 2
                    setCurrency(currency)
                    roundingMode = RoundingMode.HALF_EVEN
                }
            }
        },

        /**
         * No insignificant zeros and cents for big numbers.
         */
        LOYALTY_IN_CURRENCY {
            override fun adjustForNumber(formatter: NumberFormat, number: BigDecimal) {
                // Flooring before abs gives -0.5 a whole part of 1, so it gets two digits, not
                // three.
                val wholePart = number.setScale(0, RoundingMode.FLOOR).abs()
                formatter.maximumFractionDigits = when {
                    // For example, 0.1234 shows 0.123, 50.756 shows 50.76 and 51.4 shows 51.
                    wholePart >= BigDecimal.ZERO && wholePart < BigDecimal.ONE -> 3
                    wholePart <= BigDecimal.valueOf(50) -> 2
                    else -> 0
                }
            }

            override fun setup(formatter: NumberFormat, currency: Currency) {
                formatter.apply {
                    minimumFractionDigits = 0
                    setCurrency(currency)
                    roundingMode = RoundingMode.HALF_EVEN
                }

            }
        };

        /**
         * Called once, when the formatter is built.
         */
        abstract fun setup(formatter: NumberFormat, currency: Currency)

        /**
         * Called before every format or rounding, with the amount about to be used.
         */
        abstract fun adjustForNumber(formatter: NumberFormat, number: BigDecimal);
    }

    /**
     * Each call builds a new formatter, so callers share no format state.
     */
    companion object {
        @JvmStatic
        fun obtain(rule: Rule, currencyCode: String) = MoneyFormatter(rule, currencyCode)
    }
}
