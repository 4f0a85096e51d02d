package ru.velbetor.payment.list.check

import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.BR
import ru.velbetor.payment.databinding.ItemProductPaymentCheckBinding

/**
 * The check row: the order price, the VAT note (only when the VAT status is known), the contract
 * number (hidden when empty) and, once known, the price in the payment currency.
 */
class PaymentCheckViewHolder : BaseObservable(), BindingViewHolder<PaymentCheck, ItemProductPaymentCheckBinding> {

    private lateinit var content: PaymentCheck

    override fun populate(binding: ItemProductPaymentCheckBinding, data: PaymentCheck, position: Int) {
        content = data
        binding.holder = this
        data.paymentPrice.observedBy(this) { notifyPropertyChanged(BR.paymentPrice) }
    }

    override fun clearAssociatedData() {
        content.paymentPrice.stopEmitNotifications(this)
    }

    fun getAmount(): String = content.price.toString(MoneyFormatter.Rule.BOOKING_FORM)

    fun isVatVisible(): Boolean = content.isVatIncluded != null

    fun isVatIncluded(): Boolean = content.isVatIncluded == true

    fun getContractAgreementNumber(): String = content.contractAgreementNumber

    /**
     * Null (and the row hidden) until the price in the payment currency is set.
     */
    fun getPaymentPrice(): String? = content.paymentPrice.value?.toString(MoneyFormatter.Rule.BOOKING_FORM)
}
