package ru.velbetor.android.views.adapters.common.tax

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemRoomPageTaxItemBinding

/**
 * A line of the taxes, with or without its bullet.
 */
class TaxItemViewHolder : BindingViewHolder<TaxItem, ItemRoomPageTaxItemBinding> {

    override fun populate(binding: ItemRoomPageTaxItemBinding, data: TaxItem, position: Int) {
        binding.setText(data.text)
        binding.setIsBulletVisible(data.isBulletVisible)
    }
}
