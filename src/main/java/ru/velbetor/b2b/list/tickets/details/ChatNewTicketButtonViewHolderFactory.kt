/*
 * Gives the base factory the chat's new-ticket button layout and makes a new
 * ChatNewTicketButtonViewHolder on each call; the context, state and event subject go unused.
 */
package ru.velbetor.b2b.list.tickets.details

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class ChatNewTicketButtonViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_new_ticket) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ChatNewTicketButtonViewHolder()
}
