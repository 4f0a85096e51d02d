package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCardSelectorBinding

/**
 * Row holder of [CardSelector]: hands itself to the binding with the item it shows.
 */
class CardSelectorViewHolder : BindingViewHolder<CardSelector, ItemPaymentCardSelectorBinding> {

    lateinit var content: CardSelector
        private set

    override fun populate(binding: ItemPaymentCardSelectorBinding, data: CardSelector, position: Int) {
        content = data
        binding.holder = this
    }
}
