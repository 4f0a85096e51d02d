package ru.velbetor.payment.list.payment.credit

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditLimitBinding

/**
 * Row holder of [PaymentCreditLimit]: hands itself to the binding with the item it shows.
 */
class PaymentCreditLimitViewHolder : BindingViewHolder<PaymentCreditLimit, ItemPaymentCreditLimitBinding> {

    lateinit var content: PaymentCreditLimit
        private set

    override fun populate(binding: ItemPaymentCreditLimitBinding, data: PaymentCreditLimit, position: Int) {
        content = data
        binding.holder = this
    }
}
