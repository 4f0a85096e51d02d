/*
 * Gives the base factory the agent message layout and makes a new AgentMessageViewHolder on each
 * call; the context, state and event subject passed in go unused.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory

class AgentMessageViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_agent_message) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        AgentMessageViewHolder()
}
