/*
 * Checks rounding and formatting by MoneyFormatter instances obtained for a rule and a currency.
 * Each test sets the default locale to US and restores it afterwards.
 */
package ru.velbetor.money

import java.math.BigDecimal
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class MoneyFormatterTest {

    private lateinit var savedLocale: Locale

    @Before
    fun useUsLocale() {
        savedLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun restoreLocale() = Locale.setDefault(savedLocale)

    @Test
    fun bookingFormRoundsRoublesToWholeUnits() {
        val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, "RUB")

        // 99.5 becomes 100 under the booking form rule for roubles.
        assertEquals(BigDecimal("100"), formatter.roundedValue(BigDecimal("99.5")))
    }

    @Test
    fun loyaltyInCurrencyKeepsFewerDigitsForLargerAmounts() {
        val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.LOYALTY_IN_CURRENCY, "USD")

        // The number of decimals shrinks as the amount grows: 0.1234 keeps three, 12.345 keeps two
        // and gives 12.34, and 51.5 keeps none and gives 52.
        assertEquals(BigDecimal("0.123"), formatter.roundedValue(BigDecimal("0.1234")))
        assertEquals(BigDecimal("12.34"), formatter.roundedValue(BigDecimal("12.345")))
        assertEquals(BigDecimal("52"), formatter.roundedValue(BigDecimal("51.5")))
    }

    @Test
    fun unknownCurrencyFallsBackToAmountAndCode() {
        val formatter = MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, "XYZ")

        // XYZ is not a known currency, so the amount is shown with two decimals followed by the
        // code, and 1.005 shows as 1.00.
        assertEquals("1.00 XYZ", formatter.format(BigDecimal("1.005")))
    }
}
