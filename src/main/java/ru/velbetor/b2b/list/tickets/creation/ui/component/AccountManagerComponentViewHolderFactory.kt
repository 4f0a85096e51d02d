/*
 * Creates the account manager component holders of the ticket request form from
 * item_ticket_account_manager_component. Each holder gets the context; the event processor is not
 * passed on.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.component

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AccountManagerComponentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_account_manager_component) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AccountManagerComponentViewHolder(context)
}
