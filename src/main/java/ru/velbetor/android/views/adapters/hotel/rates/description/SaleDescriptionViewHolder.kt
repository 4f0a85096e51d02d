package ru.velbetor.android.views.adapters.hotel.rates.description

import android.content.Context
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemSaleDescriptionBinding
import ru.velbetor.android.helpers.CommissionComposer

/** The sale section of a rate description: the commission and markup the price includes. */
class SaleDescriptionViewHolder(private val context: Context) :
    BindingViewHolder<SaleDescription, ItemSaleDescriptionBinding> {

    override fun populate(binding: ItemSaleDescriptionBinding, data: SaleDescription, position: Int) {
        binding.description = CommissionComposer(context).compose(data.amounts, data.currency, data.commissionModel)
    }
}
