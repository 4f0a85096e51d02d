package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentUseNewCardBinding

/**
 * Row holder of [NewCreditCardOption]: hands itself to the binding with the item it shows.
 */
class NewCreditCardOptionViewHolder : BindingViewHolder<NewCreditCardOption, ItemPaymentUseNewCardBinding> {

    lateinit var content: NewCreditCardOption
        private set

    override fun populate(binding: ItemPaymentUseNewCardBinding, data: NewCreditCardOption, position: Int) {
        content = data
        binding.holder = this
    }
}
