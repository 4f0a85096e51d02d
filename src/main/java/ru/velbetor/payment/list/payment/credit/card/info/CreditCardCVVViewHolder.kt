package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardInfoCvvBinding

/**
 * Row holder of [CreditCardCVV]: hands itself to the binding with the item it shows.
 */
class CreditCardCVVViewHolder : BindingViewHolder<CreditCardCVV, ItemPaymentCreditCardInfoCvvBinding> {

    lateinit var content: CreditCardCVV
        private set

    override fun populate(binding: ItemPaymentCreditCardInfoCvvBinding, data: CreditCardCVV, position: Int) {
        content = data
        binding.holder = this
    }
}
