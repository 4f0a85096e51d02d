/*
 * Creates holders for the placeholder row shown when an order has no tickets, using
 * item_bc_empty_tickets_list. No event processor is passed in; the EmptyOrderTickets item carries
 * the create callback.
 */
package ru.velbetor.b2b.list.tickets

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class EmptyOrderTicketsViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_bc_empty_tickets_list) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        EmptyOrderTicketsViewHolder()
}
