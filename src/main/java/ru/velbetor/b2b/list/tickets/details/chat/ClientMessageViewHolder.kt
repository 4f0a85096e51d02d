/*
 * Binds one of the user's chat messages and exposes its fields to the layout as bindable
 * properties. populate moves the holder's observers from the previous message to the new one, and
 * each change of the message's status or newest flag notifies the bindable properties that read
 * it. The error button opens a menu whose choices call the message's resend, resend-all or delete.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.content.Context
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import io.reactivex.processors.PublishProcessor
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import ru.velbetor.android.BR
import ru.velbetor.android.R
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.PositionProvider
import ru.velbetor.android.databinding.ItemTicketClientMessageBinding

/**
 * The user's message row: author and time (when its content shows time), the content, and for a
 * message being sent its status (kept shown on the newest one and while not sent); a message not
 * sent has a button offering to send it again or delete it.
 */
class ClientMessageViewHolder(private val context: Context) : BaseObservable(),
    BindingViewHolder<ClientMessage, ItemTicketClientMessageBinding> {

    private lateinit var content: ClientMessage
    private lateinit var positionProvider: PositionProvider
    /**
     * An Instant has no zone of its own, so the formatter carries the device's zone to format it
     * as a time of day.
     */
    private val timeFormatter = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())

    override fun populate(binding: ItemTicketClientMessageBinding, data: ClientMessage, currentPositionProvider: PositionProvider) {
        // A recycled holder still observes its previous message; without this, that message's
        // changes would keep notifying this row.
        if (this::content.isInitialized) clearAssociatedData()
        content = data
        positionProvider = currentPositionProvider
        binding.holder = this
        // A status change alters the status text, whether it shows and whether the error button
        // shows, so all three are notified.
        data.status.observedBy(this) {
            notifyPropertyChanged(BR.status)
            notifyPropertyChanged(BR.shouldShowStatus)
            notifyPropertyChanged(BR.shouldShowErrorButton)
        }
        data.isLastMessage().observedBy(this) { notifyPropertyChanged(BR.shouldShowStatus) }
    }

    /**
     * Reads content, so it needs a populate first; before one, the lateinit field throws.
     */
    override fun clearAssociatedData() {
        content.status.stopEmitNotifications(this)
        content.isLastMessage().stopEmitNotifications(this)
    }

    val name: String get() = content.name

    val time: String get() = timeFormatter.format(content.time)

    val isTimeAndAuthorVisible: Boolean get() = content.messageContent.showTime

    val messageContent: ListContent
        get() = ListContent { +content.messageContent.userInterface }

    @get:Bindable val status: CharSequence? get() = content.status.value?.getDescription(context)

    /**
     * Shown on the newest message or on one that was not sent; a message from the server has a
     * null status and cannot be resent, so it shows only when flagged newest.
     */
    @get:Bindable val shouldShowStatus: Boolean
        get() = content.isLastMessage().value || content.canBeResent

    @get:Bindable val shouldShowErrorButton: Boolean get() = content.canBeResent

    fun onErrorButtonClicked(anchor: View) {
        // The message is captured when the menu opens, so the choices apply to it even if the row
        // is rebound meanwhile; the position is read at the click.
        val message = content
        PopupMenu(anchor.context, anchor).apply {
            menu.add(0, RESEND, 0, R.string.ticket_chat_error_menu_resend)
            menu.add(0, RESEND_ALL, 1, R.string.ticket_chat_error_menu_resend_all)
            menu.add(0, DELETE, 2, R.string.ticket_chat_error_menu_delete)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    RESEND -> message.resend()
                    RESEND_ALL -> message.resendAll()
                    DELETE -> message.delete(positionProvider.currentPosition)
                }
                true
            }
        }.show()
    }

    private companion object {
        const val RESEND = 1
        const val RESEND_ALL = 2
        const val DELETE = 3
    }
}

class ClientMessageViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_client_message) {

    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ClientMessageViewHolder(context)
}
