/*
 * Binds the save-card switch row. Each populate keeps the field for the layout and sets the
 * switch's single checked listener, replacing the one from the row's previous data, so each toggle
 * reaches only the current field.
 */
package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardSaveBinding

/** Row holder of [CardSaveField]: the switch reports each change to the form. */
class CardSaveFieldViewHolder : BindingViewHolder<CardSaveField, ItemPaymentCreditCardSaveBinding> {

    lateinit var content: CardSaveField
        private set

    override fun populate(binding: ItemPaymentCreditCardSaveBinding, data: CardSaveField, position: Int) {
        content = data
        binding.holder = this
        binding.toggle.setOnCheckedChangeListener { _, isChecked -> data.onCheckedChanged(isChecked) }
    }
}
