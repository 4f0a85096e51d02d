package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardHolderBinding

/**
 * Row holder of [CardHolderField]: hands itself to the binding with the item it shows.
 */
internal class CardHolderFieldViewHolder : BindingViewHolder<CardHolderField, ItemPaymentCreditCardHolderBinding> {

    lateinit var content: CardHolderField
        private set

    override fun populate(binding: ItemPaymentCreditCardHolderBinding, data: CardHolderField, position: Int) {
        content = data
        binding.holder = this
    }
}
