/*
 * Binds the empty-tickets layout by forwarding its create-new-ticket action to the bound item's
 * onCreateTicket callback. Nothing else in the layout is set.
 */
package ru.velbetor.b2b.list.tickets

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemBcEmptyTicketsListBinding

class EmptyOrderTicketsViewHolder() : BindingViewHolder<EmptyOrderTickets, ItemBcEmptyTicketsListBinding> {

    override fun populate(binding: ItemBcEmptyTicketsListBinding, data: EmptyOrderTickets, position: Int) {
        binding.setOnCreateNewTicket { data.onCreateTicket() }
    }
}
