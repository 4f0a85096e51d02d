package ru.velbetor.android.views.adapters.booking.payment

import androidx.databinding.ViewDataBinding
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder

class BookingPaymentStatusHeaderViewHolder : BindingViewHolder<BookingPaymentStatusHeader, ViewDataBinding> {

    /**
     * setVariable returns false instead of throwing when the layout declares no variable with that
     * id.
     */
    override fun populate(binding: ViewDataBinding, data: BookingPaymentStatusHeader, position: Int) {
        // 175 is the generated data-binding variable id for the status header
        binding.setVariable(175, data)
    }
}
