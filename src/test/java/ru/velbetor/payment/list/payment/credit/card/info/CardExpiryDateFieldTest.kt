/*
 * Checks that CardExpiryDateField accepts an MM/YY date from next year, rejects month 13 and last
 * year, and calls its callback only when the parsed date changes.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CardExpiryDateFieldTest {

    private val dates = mutableListOf<LocalDate?>()
    private val field = CardExpiryDateField(
        analytics = { error("not used") },
        shouldValidateCardExpiryDate = { true },
        onEnteredExpiryDate = { dates += it }
    )

    @Test
    fun dateFromThisYearOnIsTakenAndReportedOncePerChange() {
        // Built from today's year so the test does not go stale. YY is the last two digits,
        // zero-padded.
        val nextYear = LocalDate.now().year + 1
        val yy = "%02d".format(nextYear % 100)

        field.onDateEntered("1")
        field.onDateEntered("12/$yy")
        // The same text parses to the same date again, so no second report follows.
        field.onDateEntered("12/$yy")
        assertTrue(field.isValid())

        field.onDateEntered("13/$yy")
        assertFalse(field.isValid())
        field.onDateEntered("12/${"%02d".format((LocalDate.now().year - 1) % 100)}")

        // The partial "1" leaves the date null, as it started, so nothing is reported. Month 13
        // reports null once, and the past year keeps it null without another report.
        assertEquals(listOf(LocalDate.of(nextYear, 12, 1), null), dates)
        assertFalse(field.isValid())
    }
}
