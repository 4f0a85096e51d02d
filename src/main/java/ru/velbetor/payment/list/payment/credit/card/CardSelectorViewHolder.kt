/*
 * Builds the option list of a card selector and keeps its selection marks current. populate first
 * drops any earlier subscriptions, then follows the saved cards, their count and the selection.
 * Card changes rebuild the whole list and re-mark it; selection changes only re-mark.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCardSelectorBinding

/**
 * Row holder of [CardSelector]: the user's saved cards, then the new-card option, with the chosen
 * one marked; the list follows the cards (a removed one leaves it) and the choice.
 */
class CardSelectorViewHolder : BindingViewHolder<CardSelector, ItemPaymentCardSelectorBinding> {

    lateinit var content: CardSelector
        private set

    val options = ListContent()

    override fun populate(binding: ItemPaymentCardSelectorBinding, data: CardSelector, position: Int) {
        clearAssociatedData()
        content = data
        data.userCards.observedBy(this) { showOptions(data) }
        data.userCardsCount.observedBy(this) { showOptions(data) }
        data.selection.observedBy(this) { markSelection(data) }
        showOptions(data)
        binding.holder = this
    }

    private fun showOptions(data: CardSelector) {
        val validate = data.shouldValidateSavedCardExpiryDate()
        // Saved cards come first in userCards order and the new-card option comes last. So each
        // saved card's list index equals its userCards index, which is the index markSelection
        // compares with selection.index.
        options.data = data.userCards.value.map { SavedCreditCard(it, validate, data::onSavedCardSelected, data::onRemoveCard) } +
            NewCreditCardOption(data::onNewCardSelected)
        markSelection(data)
    }

    private fun markSelection(data: CardSelector) {
        val selection = data.selection.value
        options.data.forEachIndexed { index, option ->
            (option as CardOption).isSelected.value = when (selection) {
                CardSelector.Selection.NewCard -> option is NewCreditCardOption
                is CardSelector.Selection.SavedCard -> index == selection.index
            }
        }
    }

    override fun clearAssociatedData() {
        if (!::content.isInitialized) return
        content.userCards.stopEmitNotifications(this)
        content.userCardsCount.stopEmitNotifications(this)
        content.selection.stopEmitNotifications(this)
    }
}
