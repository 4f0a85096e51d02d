package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.common.databinding.ItemRailwayBinding

/**
 * Row holder of [RailwayOrderUi]: hands itself to the binding with the item it shows.
 */
class RailwayOrderViewHolder : BindingViewHolder<RailwayOrderUi, ItemRailwayBinding> {

    lateinit var content: RailwayOrderUi
        private set

    override fun populate(binding: ItemRailwayBinding, data: RailwayOrderUi, position: Int) {
        content = data
        binding.holder = this
    }
}
