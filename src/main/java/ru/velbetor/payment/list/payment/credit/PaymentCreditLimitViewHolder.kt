package ru.velbetor.payment.list.payment.credit

import androidx.databinding.BaseObservable
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.BR
import ru.velbetor.payment.databinding.ItemPaymentCreditLimitBinding

/**
 * Row holder of [PaymentCreditLimit]: a progress while the limit loads, the limit once known (its
 * description only when it does not cover the price), the reload action when it is not known.
 */
class PaymentCreditLimitViewHolder : BaseObservable(), BindingViewHolder<PaymentCreditLimit, ItemPaymentCreditLimitBinding> {

    lateinit var content: PaymentCreditLimit
        private set

    override fun populate(binding: ItemPaymentCreditLimitBinding, data: PaymentCreditLimit, position: Int) {
        clearAssociatedData()
        content = data
        data.state.observedBy(this) { notifyPropertyChanged(BR._all) }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        if (::content.isInitialized) content.state.stopEmitNotifications(this)
    }

    private val provided: CreditLimitState.Provided?
        get() = content.state.value as? CreditLimitState.Provided

    fun isLoading(): Boolean = content.state.value == CreditLimitState.Loading

    fun isReloadVisible(): Boolean = content.state.value == CreditLimitState.NotProvided

    fun getLimitText(): String = provided?.amount?.toString(MoneyFormatter.Rule.BOOKING_FORM).orEmpty()

    fun isInsufficient(): Boolean = provided?.isSatisfactory == false
}
