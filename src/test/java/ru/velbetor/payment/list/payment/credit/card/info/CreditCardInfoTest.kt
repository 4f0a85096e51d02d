/*
 * Checks CreditCardInfo's analytics error, which names the first field still missing: the number
 * first, then the expiry date, then the code once date and name are in.
 * prepareEnteredCreditCardInfo returns a card only when no field is missing. Applying a scanned
 * card resets the entry, so the date is again the first field reported.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.payment.card.PaymentCardLayer.CardFieldError
import ru.velbetor.payment.intent.ScannedCreditCard

class CreditCardInfoTest {

    // Never called by the form's rules.
    private val analytics = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(Analytics::class.java) as Analytics }

    @Test
    fun theFirstMissingFieldIsReportedAndOnlyACompleteCardIsPrepared() {
        // The two trailing callbacks are empty, and the flag is true as in the other card tests,
        // so the date is checked against today.
        val info = CreditCardInfo(analytics, true, {}, {})

        assertEquals(CardFieldError.INVALID_CARD_NUMBER, info.determineErrorForAnalytics())
        info.onCardNumberEntered("4111111111111111")
        assertEquals(CardFieldError.INVALID_EXPIRATION_DATE, info.determineErrorForAnalytics())
        info.onExpiryDateEntered(LocalDate.of(2030, 4, 1))
        info.onHolderNameEntered("IVAN PETROV")
        // Date and name are now set, so the code is the first missing field.
        assertEquals(CardFieldError.INVALID_CARD_CVV, info.determineErrorForAnalytics())
        // Null while the code is missing, matching the error above.
        assertNull(info.prepareEnteredCreditCardInfo())

        info.onCVVEntered("123")
        assertNull(info.determineErrorForAnalytics())
        // With all four fields set, the error is null, and the card comes back with the typed
        // number and date.
        val card = info.prepareEnteredCreditCardInfo()!!
        assertEquals("4111111111111111", card.cardNumber)
        assertEquals(LocalDate.of(2030, 4, 1), card.expiryDate)

        // A scanned card replaces the entry: the code and the date have to be typed again.
        info.applyScannedCard(ScannedCreditCard("5555555555554444", 4, 2030, "IVAN PETROV"))
        // The error names the date, not the number, so the scanned number was taken even though
        // the date was not.
        assertEquals(CardFieldError.INVALID_EXPIRATION_DATE, info.determineErrorForAnalytics())
        assertNull(info.prepareEnteredCreditCardInfo())
    }
}
