/*
 * Creates holders for the "more" row under an order's first tickets, using item_bc_more_tickets.
 * No event processor is passed in, because the MoreTickets item carries its own open callback.
 */
package ru.velbetor.b2b.list.tickets

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class MoreTicketsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_more_tickets) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MoreTicketsViewHolder()
}
