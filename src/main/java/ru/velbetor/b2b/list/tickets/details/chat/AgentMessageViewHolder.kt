/*
 * Binds an AgentMessage to its layout: populate stores the message, calls onShown and hands this
 * holder to the binding. onShown runs on every populate, so binding the same message again calls
 * it again. Width and time visibility come straight from the message content. Times use the system
 * zone and the locale that ofLocalizedTime picked when this holder was created.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemTicketAgentMessageBinding

internal class AgentMessageViewHolder : BindingViewHolder<AgentMessage, ItemTicketAgentMessageBinding> {

    private lateinit var content: AgentMessage
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
        .withZone(ZoneId.systemDefault())

    override fun populate(
        binding: ItemTicketAgentMessageBinding,
        data: AgentMessage,
        currentPositionProvider: PositionProvider
    ) {
        content = data
        data.onShown()
        binding.holder = this
    }

    /**
     * Builds a new ListContent on each read, holding the message's userInterface.
     */
    val messageContent: ListContent
        get() = ListContent {
            +content.messageContent.userInterface
        }

    val isTimeVisible: Boolean
        get() = content.messageContent.showTime

    val time: String
        get() = timeFormatter.format(content.time)

    val useFullWidth: Boolean
        get() = content.messageContent.useFullWidth
}
