package ru.velbetor.android.views.adapters.booking

import java.text.DateFormat
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBcBookingNumberBinding

/**
 * The booking number with the booking date in the medium date form of the device locale.
 */
class BookingNumberViewHolder : BindingViewHolder<BookingNumber, ItemBcBookingNumberBinding> {

    override fun populate(binding: ItemBcBookingNumberBinding, data: BookingNumber, position: Int) {
        binding.setBookingNumber(data.number)
        binding.setDate(DateFormat.getDateInstance(DateFormat.MEDIUM).format(data.date))
    }
}
