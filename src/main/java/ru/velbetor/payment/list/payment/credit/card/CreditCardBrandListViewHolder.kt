/*
 * On each populate, turns the item's brand list into a fresh ListContent of CreditCardBrand
 * entries in the same order. The holder keeps no state and subscribes to nothing.
 */
package ru.velbetor.payment.list.payment.credit.card

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.databinding.ItemPaymentCardBrandListBinding

/**
 * Shows the accepted brands as a row of brand items.
 */
internal class CreditCardBrandListViewHolder :
    BindingViewHolder<CreditCardBrandList, ItemPaymentCardBrandListBinding> {

    override fun populate(binding: ItemPaymentCardBrandListBinding, data: CreditCardBrandList, position: Int) {
        binding.content = ListContent(data.brands.map(::CreditCardBrand))
    }
}
