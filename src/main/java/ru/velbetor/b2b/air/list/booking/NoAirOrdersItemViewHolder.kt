/*
 * Shows the placeholder row for an empty air orders list. Binding stores the item and gives the
 * layout the holder, whose onFindClicked forwards the button tap to the item's onFind callback.
 */
package ru.velbetor.b2b.air.list.booking

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemAirNoOrdersBinding

/** The empty air orders list; its button leads to the air search. */
class NoAirOrdersItemViewHolder : BindingViewHolder<NoAirOrdersItem, ItemAirNoOrdersBinding> {

    /**
     * Set on each bind; onFindClicked called before the first bind throws because the lateinit is
     * unset.
     */
    private lateinit var content: NoAirOrdersItem

    override fun populate(binding: ItemAirNoOrdersBinding, data: NoAirOrdersItem, position: Int) {
        content = data
        binding.holder = this
    }

    fun onFindClicked() = content.onFind()
}

class NoAirOrdersItemViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_air_no_orders) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        NoAirOrdersItemViewHolder()
}
