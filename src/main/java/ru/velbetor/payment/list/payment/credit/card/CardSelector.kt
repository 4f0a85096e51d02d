/*
 * Tracks which payment card the user has chosen: either a new card or one of the saved cards, held
 * together with its position in userCards. The userCards property keeps the selection in step with
 * list changes. onRemoveCard edits the list and then repairs the selection so that it still points
 * at the same card, or at a valid replacement.
 */
package ru.velbetor.payment.list.payment.credit.card

import java.time.LocalDate

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.payment.network.card.model.UserCreditCard

@DataAdapter(factoryClass = CardSelectorViewHolderFactory::class)
data class CardSelector(
    val shouldValidateSavedCardExpiryDate: () -> Boolean,
    private val onCardRemoved: (card: UserCreditCard) -> Unit
) {

    sealed class Selection {
        object NewCard : Selection() {
            override val card: UserCreditCard? get() = null
        }

        data class SavedCard(
            override val card: UserCreditCard,
            val index: Int
        ) : Selection()

        abstract val card: UserCreditCard?
    }

    val userCardsCount = Property<Int>(0)

    /**
     * The block receives the new list as it. If the selected saved card is no longer in that list,
     * the selection falls back to NewCard. The count is then updated to match the list.
     */
    val userCards = Property<List<UserCreditCard>>(emptyList()) {
        selection.value.card?.let { lastSelectedCard ->
            if (!it.contains(lastSelectedCard)) {
                selection.value = Selection.NewCard
            }
        }
        userCardsCount.value = it.size
    }

    val selection = Property<Selection>(Selection.NewCard)

    fun onNewCardSelected() {
        selection.value = Selection.NewCard
    }

    /**
     * Example with cards [A, B, C]. If SavedCard(C, 2) is selected and position 0 is removed, the
     * selection becomes SavedCard(C, 1). If B is selected and B is removed, the first remaining
     * card valid today is selected, or NewCard if there is none. If a card after the selected one
     * is removed, the selection is left unchanged.
     */
    fun onRemoveCard(position: Int) {
        val cards = let {
            val cards = userCards.value
            // Copy to make the mutable list.
            (cards as? MutableList<UserCreditCard>) ?: cards.toMutableList()
        }
        val removedCard = cards.removeAt(position)
        userCards.silentlyUpdate(cards)
        onCardRemoved(removedCard)
        selection.value.let { selection ->
            when {
                selection is Selection.NewCard -> Unit
                selection is Selection.SavedCard && selection.card == removedCard -> {
                    val today = LocalDate.now()
                    // Picks the first remaining card for which isValidOnDate holds today; -1 means
                    // no card qualifies.
                    val firstAcceptableCardIndex = cards.indexOfFirst { card ->
                        isValidOnDate(card, today)
                    }
                    when {
                        firstAcceptableCardIndex >= 0 -> onSavedCardSelected(firstAcceptableCardIndex)
                        else -> onNewCardSelected()
                    }
                }
                selection is Selection.SavedCard && position < selection.index -> {
                    this.selection.silentlyUpdate(selection.copy(index = selection.index - 1))
                }
            }
        }
        userCardsCount.value = cards.size
    }

    fun onSavedCardSelected(index: Int) {
        // Throws if index is outside userCards.
        val selectedCard = userCards.value[index]
        selection.value = Selection.SavedCard(selectedCard, index)
    }
}
