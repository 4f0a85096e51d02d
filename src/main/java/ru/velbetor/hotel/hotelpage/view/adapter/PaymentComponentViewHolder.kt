/*
 * Binds a PaymentComponent to its layout by storing it and handing this holder to the binding, so
 * the layout can call openPaymentDialog.
 */
package ru.velbetor.hotel.hotelpage.view.adapter

import android.content.Context

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.product.hotel.hotelpage.databinding.PaymentComponentBinding

class PaymentComponentViewHolder(
    override val context: Context
) : BindingViewHolder<PaymentComponent, PaymentComponentBinding>, HasResources {

    private lateinit var content: PaymentComponent

    override fun populate(binding: PaymentComponentBinding, data: PaymentComponent, position: Int) {
        content = data
        binding.holder = this
    }


    /**
     * Runs the stored callback. It throws if called before populate has set content.
     */
    fun openPaymentDialog() {
        content.onClick.invoke()
    }
}
