package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBcHotelPhoneBinding

/**
 * A phone number of the hotel; a tap runs the contact's action.
 */
class HotelContactViewHolder : BindingViewHolder<HotelContact, ItemBcHotelPhoneBinding> {

    override fun populate(binding: ItemBcHotelPhoneBinding, data: HotelContact, position: Int) {
        binding.phoneNumber = data.phoneNumber
        binding.onClick = Runnable { data.onClick() }
    }
}
