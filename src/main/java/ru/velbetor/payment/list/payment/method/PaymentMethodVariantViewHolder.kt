/*
 * Binds one payment-method row to its layout and exposes the icon, title and selection state as
 * bindable properties. populate stores the item, subscribes to its selected property so that each
 * change calls notifyPropertyChanged(BR.selected), and then sets itself as the binding's holder.
 * clearAssociatedData removes that subscription. Every getter reads content, so populate must run
 * before the binding reads them, or the lateinit access throws. Clicks go to the item's own
 * callback.
 */
package ru.velbetor.payment.list.payment.method

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.BR
import ru.velbetor.payment.R
import ru.velbetor.payment.databinding.ItemPaymentMethodVariantBinding
import ru.velbetor.payment.product.ProductPaymentMethod

class PaymentMethodVariantViewHolder(private val context: Context) :
    BaseObservable(),
    BindingViewHolder<PaymentMethodVariant, ItemPaymentMethodVariantBinding> {

    private lateinit var content: PaymentMethodVariant

    override fun populate(binding: ItemPaymentMethodVariantBinding, data: PaymentMethodVariant, position: Int) {
        content = data
        // The observer is keyed by this holder, and clearAssociatedData passes the same key to
        // unsubscribe.
        content.selected.observedBy(this) {
            notifyPropertyChanged(BR.selected)
        }
        binding.holder = this
    }

    override fun clearAssociatedData() {
        content.selected.stopEmitNotifications(this)
    }

    val icon: Drawable
        get() {
            // This when is used as an expression and has no else branch, so each
            // ProductPaymentMethod constant must be mapped here or the code does not compile.
            val iconRes = when (content.method) {
                ProductPaymentMethod.DEPOSIT -> R.drawable.ic_payment_deposit
                ProductPaymentMethod.BANK_CARD -> R.drawable.ic_payment_card
                ProductPaymentMethod.CORP_BANK_CARD -> R.drawable.ic_payment_corp_card
                ProductPaymentMethod.GPAY -> R.drawable.ic_payment_gpay
            }
            // The !! throws if the resource cannot be loaded.
            return ContextCompat.getDrawable(context, iconRes)!!
        }

    val selected: Boolean
        get() = content.selected.value

    val title: String
        get() {
            val titleRes = when (content.method) {
                ProductPaymentMethod.DEPOSIT -> R.string.payment_page_credit_limit_payment_method
                ProductPaymentMethod.BANK_CARD -> R.string.payment_page_card_payment_method
                ProductPaymentMethod.CORP_BANK_CARD -> R.string.payment_page_corp_card_payment_method
                ProductPaymentMethod.GPAY -> R.string.payment_page_gpay_payment_method
            }
            return context.getString(titleRes)
        }

    fun onClick() {
        content.onClick()
    }
}
