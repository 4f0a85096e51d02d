package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardBinding

/**
 * Row holder of [PaymentCreditCard]: hands itself to the binding with the item it shows.
 */
class PaymentCreditCardViewHolder : BindingViewHolder<PaymentCreditCard, ItemPaymentCreditCardBinding> {

    lateinit var content: PaymentCreditCard
        private set

    override fun populate(binding: ItemPaymentCreditCardBinding, data: PaymentCreditCard, position: Int) {
        content = data
        binding.holder = this
    }
}
