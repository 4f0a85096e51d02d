package ru.velbetor.payment.list

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.payment.common.databinding.ItemAirOrderUiBinding

/**
 * Row holder of [AirOrderUi]: hands itself to the binding with the item it shows.
 */
class AirOrderViewHolder : BindingViewHolder<AirOrderUi, ItemAirOrderUiBinding> {

    lateinit var content: AirOrderUi
        private set

    override fun populate(binding: ItemAirOrderUiBinding, data: AirOrderUi, position: Int) {
        content = data
        binding.holder = this
    }
}
