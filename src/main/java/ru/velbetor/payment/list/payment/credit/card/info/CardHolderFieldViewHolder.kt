/*
 * Binds the holder's name row. populate keeps the field and hands the row's view, the name value,
 * the focus signal and the name callback to a CardTextField, which clearAssociatedData releases
 * when the row is recycled.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardHolderBinding
import ru.velbetor.payment.list.payment.credit.card.CardTextField

/**
 * Row holder of [CardHolderField]: the holder's name input (filled in by a scanned card too).
 */
internal class CardHolderFieldViewHolder : BindingViewHolder<CardHolderField, ItemPaymentCreditCardHolderBinding> {

    lateinit var content: CardHolderField
        private set

    private val input = CardTextField(this)

    override fun populate(binding: ItemPaymentCreditCardHolderBinding, data: CardHolderField, position: Int) {
        content = data
        binding.holder = this
        input.bind(binding.root, data.name, data.focusRequestSignal, data::onEnterName)
    }

    override fun clearAssociatedData() = input.release()
}
