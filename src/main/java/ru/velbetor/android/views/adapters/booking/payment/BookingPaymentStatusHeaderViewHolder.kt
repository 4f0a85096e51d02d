/*
 * Binds a BookingPaymentStatusHeader into an untyped data binding by setting it as the layout's
 * header variable.
 */
package ru.velbetor.android.views.adapters.booking.payment

import androidx.databinding.ViewDataBinding
import ru.velbetor.android.BR
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder

class BookingPaymentStatusHeaderViewHolder : BindingViewHolder<BookingPaymentStatusHeader, ViewDataBinding> {

    override fun populate(binding: ViewDataBinding, data: BookingPaymentStatusHeader, position: Int) {
        // Because the binding is untyped, a layout without a header variable gets nothing, and
        // setVariable returns false.
        binding.setVariable(BR.header, data)
    }
}
