/*
 * Copies the header's status and message into the row's binding on each bind.
 */
package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBookingStatusBinding

/**
 * The booking status with its additional message, if any.
 */
class BookingStatusViewHolder : BindingViewHolder<BookingStatusHeader, ItemBookingStatusBinding> {

    override fun populate(binding: ItemBookingStatusBinding, data: BookingStatusHeader, position: Int) {
        binding.setStatus(data.value)
        // Set on every bind, so a recycled row never shows the previous item's message.
        binding.setAdditionalMessage(data.additionalMessage)
    }
}
