/*
 * Checks how CardSelector moves its saved-card selection when cards are removed. The selected
 * index shifts down when an earlier card is removed. When the selected card itself is removed, the
 * selection falls back to the first valid card left.
 */
package ru.velbetor.payment.list.payment.credit.card

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.payment.network.card.model.UserCreditCard

class CardSelectorTest {

    private val expired = UserCreditCard(userCreditCardToken = "a", month = 1, year = 20)
    private val valid1 = UserCreditCard(userCreditCardToken = "b", month = 12, year = 99)
    private val valid2 = UserCreditCard(userCreditCardToken = "c", month = 12, year = 99)

    @Test
    fun removingTheSelectedCardPicksTheFirstValidOneAndEarlierRemovalsShiftTheSelection() {
        val removed = mutableListOf<UserCreditCard>()
        val selector = CardSelector({ true }, { removed += it })
        selector.userCards.value = mutableListOf(expired, valid1, valid2)

        // valid2 is at index 2. Removing index 0 moves it to index 1, so the selection keeps
        // valid2 with its new index.
        selector.onSavedCardSelected(2)
        selector.onRemoveCard(0)
        assertEquals(CardSelector.Selection.SavedCard(valid2, 1), selector.selection.value)

        // Removing the selected card at index 1 leaves [valid1], and valid1 at index 0 becomes the
        // selection. Both removed cards reach the callback in order, and the count drops to 1.
        selector.onRemoveCard(1)
        assertEquals(CardSelector.Selection.SavedCard(valid1, 0), selector.selection.value)
        assertEquals(listOf(expired, valid2), removed)
        assertEquals(1, selector.userCardsCount.value)
    }
}
