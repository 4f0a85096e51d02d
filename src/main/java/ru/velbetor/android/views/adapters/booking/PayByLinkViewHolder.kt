package ru.velbetor.android.views.adapters.booking

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemPayByLinkBinding

/**
 * The pay-by-link row with its title; a tap runs the item's action.
 */
class PayByLinkViewHolder : BindingViewHolder<PayByLink, ItemPayByLinkBinding> {

    override fun populate(binding: ItemPayByLinkBinding, data: PayByLink, position: Int) {
        binding.payByLinkTitle = data.payByLinkTitle
        binding.onClick = Runnable { data.onClick() }
    }
}
