/*
 * Binds the CVV input of a SavedCardCVV item through one CardTextField keyed by this holder. The
 * field shows no stored value, typed text goes to onNewCvvCode, and focusRequestSignal focuses it;
 * clearAssociatedData releases it.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardCvvBinding

/**
 * Row holder of [SavedCardCVV]: the CVV input of the chosen saved card.
 */
class SavedCardCVVViewHolder : BindingViewHolder<SavedCardCVV, ItemPaymentCreditCardCvvBinding> {

    lateinit var content: SavedCardCVV
        private set

    private val input = CardTextField(this)

    override fun populate(binding: ItemPaymentCreditCardCvvBinding, data: SavedCardCVV, position: Int) {
        content = data
        binding.holder = this
        input.bind(binding.root, null, data.focusRequestSignal, data::onNewCvvCode)
    }

    override fun clearAssociatedData() = input.release()
}
