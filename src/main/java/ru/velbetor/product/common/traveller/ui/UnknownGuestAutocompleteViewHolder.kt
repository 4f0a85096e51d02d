package ru.velbetor.product.common.traveller.ui

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.product.common.databinding.ItemUnknownGuestTravellerAutocompleteBinding

/**
 * The "unknown guest" row of the traveller search; a tap goes to the item's handler.
 */
class UnknownGuestAutocompleteViewHolder :
    BindingViewHolder<UnknownGuestAutocomplete, ItemUnknownGuestTravellerAutocompleteBinding> {

    override fun populate(
        binding: ItemUnknownGuestTravellerAutocompleteBinding,
        data: UnknownGuestAutocomplete,
        position: Int
    ) {
        binding.setOnClick { data.onClick() }
    }
}
