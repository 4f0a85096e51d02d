package ru.velbetor.android.views.adapters.booking.payment

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemPaymentAmountOnPlaceBinding
import ru.velbetor.money.MoneyFormatter

/**
 * The amount paid at the hotel, in the price's own currency under the booking form rule.
 */
class BookingOnPlacePaymentViewHolder : BindingViewHolder<BookingOnPlacePayment, ItemPaymentAmountOnPlaceBinding> {

    override fun populate(binding: ItemPaymentAmountOnPlaceBinding, data: BookingOnPlacePayment, position: Int) {
        binding.setPrice(MoneyFormatter.obtain(MoneyFormatter.Rule.BOOKING_FORM, data.price.currency).format(data.price.amount))
    }
}
