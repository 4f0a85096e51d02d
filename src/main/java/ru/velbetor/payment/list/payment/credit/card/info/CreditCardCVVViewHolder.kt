package ru.velbetor.payment.list.payment.credit.card.info

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCreditCardInfoCvvBinding
import ru.velbetor.payment.list.payment.credit.card.CardTextField

/**
 * Row holder of [CreditCardCVV]: the new card's CVV input; the binding shows the help on the info
 * icon.
 */
class CreditCardCVVViewHolder : BindingViewHolder<CreditCardCVV, ItemPaymentCreditCardInfoCvvBinding> {

    lateinit var content: CreditCardCVV
        private set

    private val input = CardTextField(this)

    override fun populate(binding: ItemPaymentCreditCardInfoCvvBinding, data: CreditCardCVV, position: Int) {
        content = data
        binding.holder = this
        input.bind(binding.root, data.cvv, data.focusRequestSignal, data::onEnterCVV)
    }

    override fun clearAssociatedData() = input.release()
}
