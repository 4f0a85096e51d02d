package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardCvvBinding

/**
 * Row holder of [SavedCardCVV]: hands itself to the binding with the item it shows.
 */
class SavedCardCVVViewHolder : BindingViewHolder<SavedCardCVV, ItemPaymentCreditCardCvvBinding> {

    lateinit var content: SavedCardCVV
        private set

    override fun populate(binding: ItemPaymentCreditCardCvvBinding, data: SavedCardCVV, position: Int) {
        content = data
        binding.holder = this
    }
}
