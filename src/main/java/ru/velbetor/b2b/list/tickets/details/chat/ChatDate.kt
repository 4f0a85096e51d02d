/*
 * Date separator entry for the chat list; its id is always 0, so ChatDate entries differ only by
 * time.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import java.time.Instant
import ru.velbetor.android.arch.ui.annotations.DataAdapter

@DataAdapter(factoryClass = ChatDateViewHolderFactory::class)
internal data class ChatDate(override val time: Instant) : ChatComponent {
    override val id: Int
        get() = 0
}
