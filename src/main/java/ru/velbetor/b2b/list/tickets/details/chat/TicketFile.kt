/*
 * Carries a chat file's name, size in bytes and open task; the DataAdapter annotation ties it to
 * TicketFileViewHolderFactory.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.b2b.fragment.tickets.details.utils.LoadingStatus
import ru.velbetor.b2b.fragment.tickets.details.utils.Task

@DataAdapter(
    factoryClass = TicketFileViewHolderFactory::class
)
data class TicketFile(
    val name: String,
    val sizeInBytes: Long,
    val openTask: Task<LoadingStatus>
)
