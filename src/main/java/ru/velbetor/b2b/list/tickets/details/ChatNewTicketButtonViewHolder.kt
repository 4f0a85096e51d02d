/*
 * Binds a ChatNewTicketButton by setting the layout's click handler to call its newTicket, so each
 * bind replaces the previous handler.
 */
package ru.velbetor.b2b.list.tickets.details

import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.databinding.ItemChatNewTicketBinding

class ChatNewTicketButtonViewHolder :
    BindingViewHolder<ChatNewTicketButton, ItemChatNewTicketBinding> {

    override fun populate(
        binding: ItemChatNewTicketBinding,
        data: ChatNewTicketButton,
        position: Int
    ) {
        binding.setOnClick { data.newTicket() }
    }
}
