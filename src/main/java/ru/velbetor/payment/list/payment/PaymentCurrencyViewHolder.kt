package ru.velbetor.payment.list.payment

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCurrencyBinding

/**
 * Row holder of [PaymentCurrency]: hands itself to the binding with the item it shows, and shows
 * the selected currency as it changes.
 */
class PaymentCurrencyViewHolder : BindingViewHolder<PaymentCurrency, ItemPaymentCurrencyBinding> {

    lateinit var content: PaymentCurrency
        private set

    override fun populate(binding: ItemPaymentCurrencyBinding, data: PaymentCurrency, position: Int) {
        content = data
        binding.holder = this
        binding.currency.text = data.selectedCurrency.value
        data.selectedCurrency.observedBy(this) { binding.currency.text = it }
    }

    override fun clearAssociatedData() {
        content.selectedCurrency.stopEmitNotifications(this)
    }
}
