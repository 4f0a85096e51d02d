/*
 * Binds a PayButton item to whichever of the three button bindings the factory inflated. populate
 * stores the item, attaches itself and re-notifies BR.canPay on each canPay change. Title and
 * rules text come from the Card or Credit type, and clearAssociatedData ends the canPay
 * subscription.
 */
package ru.velbetor.payment.list.payment

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.BR
import ru.velbetor.payment.databinding.ItemCreditPayButtonBinding
import ru.velbetor.payment.databinding.ItemGpayButtonBinding
import ru.velbetor.payment.databinding.ItemPayButtonBinding

/**
 * The pay button of the payment screen in its three looks (card, credit, Google Pay); it is
 * enabled while the item's canPay holds.
 */
class PayButtonViewHolder(private val context: Context) : BaseObservable(), BindingViewHolder<PayButton, ViewDataBinding> {

    private lateinit var content: PayButton

    override fun populate(binding: ViewDataBinding, data: PayButton, position: Int) {
        content = data
        // Any other binding type is left without a holder.
        when (binding) {
            is ItemPayButtonBinding -> binding.holder = this
            is ItemCreditPayButtonBinding -> binding.holder = this
            is ItemGpayButtonBinding -> binding.holder = this
        }
        data.canPay.observedBy(this) { notifyPropertyChanged(BR.canPay) }
    }

    override fun clearAssociatedData() {
        content.canPay.stopEmitNotifications(this)
    }

    /**
     * GPay has no text, so getTitleResId returns 0 and getRightsText returns an empty string.
     * isRussianBanksAvailable is true only for a Card type that says so.
     */
    private val text: PayButton.Text?
        get() = when (val type = content.type) {
            is PayButton.Type.Card -> type.text
            is PayButton.Type.Credit -> type.text
            PayButton.Type.GPay -> null
        }

    fun getCanPay(): Boolean = content.canPay.value

    fun getTitleResId(): Int = text?.titleResId ?: 0

    fun getRightsText(): CharSequence = text?.let { context.getText(it.rulesResId) } ?: ""

    fun isRussianBanksAvailable(): Boolean = (content.type as? PayButton.Type.Card)?.isRussianBanksAvailable == true

    fun onClick() {
        // canPay is checked again here, so a click reaches the item only while canPay holds.
        if (content.canPay.value) content.onClick()
    }
}
