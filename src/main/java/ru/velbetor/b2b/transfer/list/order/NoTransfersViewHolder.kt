/*
 * Binds the empty-orders item and forwards its button click to the item's callback.
 */
package ru.velbetor.b2b.transfer.list.order

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemTransferNoOrdersBinding

class NoTransfersViewHolder :
    BindingViewHolder<NoTransfers, ItemTransferNoOrdersBinding> {

    /**
     * Set in populate, so calling onFindTransfersClicked before any populate throws, as the field
     * is lateinit.
     */
    private lateinit var content: NoTransfers

    override fun populate(binding: ItemTransferNoOrdersBinding, data: NoTransfers, position: Int) {
        content = data
        binding.holder = this
    }

    fun onFindTransfersClicked() {
        content.onFindTransfersClicked.invoke()
    }

}
