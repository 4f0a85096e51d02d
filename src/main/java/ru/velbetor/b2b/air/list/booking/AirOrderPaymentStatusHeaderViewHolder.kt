/*
 * Binds a payment-status header into its row layout by setting the binding's header variable.
 */
package ru.velbetor.b2b.air.list.booking

import androidx.databinding.ViewDataBinding
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder

class AirOrderPaymentStatusHeaderViewHolder : BindingViewHolder<AirOrderPaymentStatusHeader, ViewDataBinding> {

    override fun populate(binding: ViewDataBinding, data: AirOrderPaymentStatusHeader, position: Int) {
        binding.setVariable(BR.header, data)
    }
}
