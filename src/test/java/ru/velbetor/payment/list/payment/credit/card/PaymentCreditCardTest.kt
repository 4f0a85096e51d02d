/*
 * Checks that a PaymentCreditCard row gives the saved-card code only while a saved card is
 * selected, and the typed new card only while none is. The row reads the CardSelector and the
 * CreditCardInfo it is built with. Changing the selector's selection alone switches which of the
 * two values the row returns.
 */
package ru.velbetor.payment.list.payment.credit.card

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.payment.list.payment.credit.card.info.CreditCardInfo
import ru.velbetor.payment.network.card.model.UserCreditCard

class PaymentCreditCardTest {

    // Never called by the row's rules.
    private val analytics = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(Analytics::class.java) as Analytics }

    @Test
    fun theSavedCardCodeAndTheNewCardAreGivenOnlyForTheirOwnSelection() {
        val selector = CardSelector({ true }, {})
        // The form is filled with number, expiry, holder and code, so getNewCard has a complete
        // card to return while no saved card is chosen.
        val info = CreditCardInfo(analytics, true, {}, {}).apply {
            onCardNumberEntered("4111111111111111")
            onExpiryDateEntered(LocalDate.of(2030, 4, 1))
            onHolderNameEntered("IVAN PETROV")
            onCVVEntered("123")
        }
        val row = PaymentCreditCard(selector, info, analytics) {}
        // The code is stored even with no saved card selected. The getter withholds it until a
        // card is picked.
        row.savedCardCVV = "999"

        assertNull(row.savedCardCVV)
        assertEquals("4111111111111111", row.getNewCard()?.cardNumber)

        // A card expiring in month 12 of year 99 is selected at index 0. That turns the row to the
        // saved-card case: the earlier code now shows, and the new card is withheld.
        selector.userCards.value = listOf(UserCreditCard(userCreditCardToken = "t", month = 12, year = 99))
        selector.onSavedCardSelected(0)

        assertEquals("999", row.savedCardCVV)
        assertNull(row.getNewCard())
    }
}
