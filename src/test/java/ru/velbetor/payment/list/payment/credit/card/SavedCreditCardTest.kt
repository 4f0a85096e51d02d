/*
 * Checks SavedCreditCard's validity and selection rules. Validity depends on the expiry and on the
 * date-check flag. With the flag off, a past expiry still passes only for cards that
 * isAfterRussianExpiryDateShutdown accepts. Selection is reported once, and only while the card is
 * not already selected.
 */
package ru.velbetor.payment.list.payment.credit.card

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.payment.network.card.model.UserCreditCard

class SavedCreditCardTest {

    /**
     * The two trailing callbacks are left empty because only isValidCard is read in the first
     * test.
     */
    private fun saved(card: UserCreditCard, validateDate: Boolean) = SavedCreditCard(card, validateDate, {}, {})

    @Test
    fun expiredCardIsInvalidUnlessDateCheckIsOffForCardsPastTheShutdown() {
        // March 2022 is the first month UserCreditCardTest counts as after the shutdown. January
        // 2021 falls before it, so that card stays invalid even with the date check off.
        val expiredAfterShutdown = UserCreditCard(month = 3, year = 22, last4 = "1111")
        val expiredBeforeShutdown = UserCreditCard(month = 1, year = 21, last4 = "2222")

        assertFalse(saved(expiredAfterShutdown, validateDate = true).isValidCard)
        assertTrue(saved(expiredAfterShutdown, validateDate = false).isValidCard)
        assertFalse(saved(expiredBeforeShutdown, validateDate = false).isValidCard)
        assertTrue(saved(UserCreditCard(month = 12, year = 99), validateDate = true).isValidCard)
    }

    @Test
    fun onlyValidUnselectedCardReportsSelection() {
        var picked = -1
        val card = SavedCreditCard(UserCreditCard(month = 12, year = 99), true, { picked = it }, {})

        // The first call selects the card and reports index 4. The second call finds it already
        // selected and reports nothing, so picked stays 4.
        card.onCardSelected(4)
        card.onCardSelected(5)

        assertTrue(card.isSelected.value)
        assertTrue(picked == 4)
    }
}
