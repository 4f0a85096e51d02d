/*
 * Binds an AmountOrder row that shows the client price and commission from the price model that is
 * currently active. populate stores the row, sets itself as the binding's holder and subscribes to
 * the active model, so any change to it refreshes every bound property. The getters read the model
 * at call time rather than caching it, and clicks are sent back through the row's callback.
 */
package ru.velbetor.payment.paybylink.view.adapter

import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.money.MoneyFormatter
import ru.velbetor.payment.commission.PriceModel
import ru.velbetor.payment.paybylink.BR
import ru.velbetor.payment.paybylink.databinding.AmountToBePaidBinding

internal class AmountOrderViewHolder : BaseObservable(), BindingViewHolder<AmountOrder, AmountToBePaidBinding> {

    private lateinit var content: AmountOrder

    override fun populate(binding: AmountToBePaidBinding, data: AmountOrder, position: Int) {
        content = data
        binding.holder = this

        content.priceModelHolder.value?.activeModel?.observedBy(this) {
            notifyPropertyChanged(BR._all)
        }
    }

    private fun getModel(): PriceModel {
        // Throws if the holder, its active model or that model's value is null, so the row needs a
        // filled PriceModelHolder before anything is bound.
        return content.priceModelHolder.value?.activeModel?.value!!
    }

    fun getAmount(): String = getModel().clientPrice.toString(MoneyFormatter.Rule.BOOKING_FORM)

    fun getCommission(): String = getModel().commission.toString(MoneyFormatter.Rule.BOOKING_FORM)

    fun getCommissionPercent(): String {
        return "${getModel().commissionPercent}%"
    }

    fun getShowCommission(): Boolean = content.showCommission

    fun getShowCommissionChange(): Boolean = content.showCommissionChange

    fun onClick() {
        content.onClick()
    }
}
