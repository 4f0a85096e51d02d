package ru.velbetor.b2b.list.tickets.details.chat

import java.time.Instant
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.TicketDetailsLayer
import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.b2b.fragment.tickets.details.utils.Task

/**
 * The user's message in a ticket's chat. One from the server (ingoing) is only shown; one being
 * sent (outgoing) shows its sending status and, once sending stopped, offers to send it again
 * (it alone or every stopped one) or to delete it. An outgoing message's id is the server's once
 * delivered; until then it sorts after every server message.
 */
@DataAdapter(factoryClass = ClientMessageViewHolderFactory::class)
class ClientMessage private constructor(
    val name: String,
    override val time: Instant,
    val messageContent: MessageContent,
    private val removeMessage: ((Int, ClientMessage) -> Unit)?,
    private val relaunchTask: (() -> Unit)?,
    private val task: Task<ClientMessageStatus>?,
    private val analytics: Analytics,
) : ChatComponent {

    override var id: Int = Int.MAX_VALUE

    /** The sending status; null for a message from the server. */
    val status: Property<ClientMessageStatus?> = Property(if (task != null) ClientMessageStatus.Sending else null)

    private val lastMessage = Property(false)

    /** Set on the newest outgoing message only: its status stays shown. */
    fun isLastMessage(): Property<Boolean> = lastMessage

    val canBeResent: Boolean
        get() = status.value == ClientMessageStatus.NotSent

    fun resend() {
        task?.launch()
        analytics.layer(TicketDetailsLayer::class) { onResend(TicketDetailsLayer.ResendType.RESEND_ONE) }
    }

    fun resendAll() {
        relaunchTask?.invoke()
        analytics.layer(TicketDetailsLayer::class) { onResend(TicketDetailsLayer.ResendType.RESEND_ALL) }
    }

    /** Removes the message shown at [position]. */
    fun delete(position: Int) {
        removeMessage?.invoke(position, this)
    }

    companion object {
        fun newIngoing(name: String, time: Instant, content: MessageContent, analytics: Analytics) =
            ClientMessage(name, time, content, null, null, null, analytics)

        fun newOutgoing(
            name: String,
            time: Instant,
            content: MessageContent,
            removeMessage: (Int, ClientMessage) -> Unit,
            relaunchTask: () -> Unit,
            task: Task<ClientMessageStatus>,
            analytics: Analytics,
        ) = ClientMessage(name, time, content, removeMessage, relaunchTask, task, analytics)
    }
}
