package ru.velbetor.b2b.list.tickets.details.chat

import ru.velbetor.android.R
import ru.velbetor.android.uikit.text.TextContent
import ru.velbetor.android.utils.databinding.model.Text

/** The note that closes a ticket's chat once the request is done. */
internal val TicketStatusDone: Any
    get() = TextContent(Text.Resource(R.string.ticket_chat_request_completed), styleResId = ru.velbetor.style.R.style.Body2)

/** The note that closes a ticket's chat once the request is cancelled. */
internal val TicketStatusCancelled: Any
    get() = TextContent(Text.Resource(R.string.ticket_chat_request_cancelled), styleResId = ru.velbetor.style.R.style.Body2)
