package ru.velbetor.b2b.fragment.tickets.details.utils

import ru.velbetor.b2b.list.tickets.details.chat.ClientMessage
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessageStatus

/**
 * Follows each outgoing message's sending task: the message shows the task's status (not sent once
 * it stops) and, once delivered, takes the id the server gave it.
 */
class OutgoingMessagesTracker {

    private val tracked = mutableMapOf<ClientMessage, Task.Disposable>()

    fun trackOutgoingMessage(message: ClientMessage, task: Task<ClientMessageStatus>) {
        tracked.remove(message)?.dispose()
        tracked[message] = task.subscribe(
            onStatus = { status ->
                if (status is ClientMessageStatus.Delivered) message.id = status.messageId
                message.status.value = status
            },
            onStopped = { message.status.value = ClientMessageStatus.NotSent }
        )
    }

    fun stopTrackingOutgoingMessage(message: ClientMessage) {
        tracked.remove(message)?.dispose()
    }
}
