package ru.velbetor.android.views.adapters.hotel.room_page

import android.content.Context
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.databinding.ItemRoomPagePriceBinding
import ru.velbetor.money.MoneyFormatter

/**
 * The price block of the room page: the price, who and how long it is for, and the struck price
 * with the discount when the discount is at least [RoomPagePrice.MIN_DISCOUNT_PERCENT].
 */
class RoomPagePriceViewHolder(override val context: Context) :
    BindingViewHolder<RoomPagePrice, ItemRoomPagePriceBinding>, HasResources {

    override fun populate(binding: ItemRoomPagePriceBinding, data: RoomPagePrice, position: Int) {
        val guests = data.guestsList.sumOf { it.adultsQuantity + it.childrenAges.size }
        val nights = data.nightsCount
        binding.price = data.price.toString(MoneyFormatter.Rule.BOOKING_FORM)
        binding.rateDescription = content(
            R.string.horizontal_rates_b2c_guests_and_nights_info,
            guests,
            quantityContent(R.plurals.room_page_guest, guests),
            nights,
            quantityContent(R.plurals.night, nights)
        )
        val discount = data.discountPercent
        binding.discountPercent = discount
        binding.isDiscountVisible = data.struckPrice != null && discount >= RoomPagePrice.MIN_DISCOUNT_PERCENT
        binding.struckPrice = data.struckPrice?.toString(MoneyFormatter.Rule.BOOKING_FORM)
    }
}
