/*
 * Chat list entry for an agent message, shown through AgentMessageViewHolderFactory; its holder
 * calls onShown on each bind.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import java.time.Instant
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = AgentMessageViewHolderFactory::class)
internal data class AgentMessage(
    override val time: Instant,
    override val id: Int,
    val messageContent: MessageContent,
    val onShown: () -> Unit
) : ChatComponent
