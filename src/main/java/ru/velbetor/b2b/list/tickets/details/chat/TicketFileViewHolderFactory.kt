/*
 * Gives the base factory the chat file content layout and makes a new TicketFileViewHolder on each
 * call; the context, state and event subject passed in go unused.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class TicketFileViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_chat_file_content) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        TicketFileViewHolder()
}
