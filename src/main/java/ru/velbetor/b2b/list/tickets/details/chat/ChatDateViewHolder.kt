/*
 * Shows a chat's day divider by formatting the item's instant as the day and the month name, and
 * creates its holder for the item list; the factory passes the layout and ignores its arguments.
 */
package ru.velbetor.b2b.list.tickets.details.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemTicketChatDateBinding

/** The day divider of a ticket's chat, as the day of the month and the month, in the device's zone. */
internal class ChatDateViewHolder : BindingViewHolder<ChatDate, ItemTicketChatDateBinding> {
    override fun populate(binding: ItemTicketChatDateBinding, data: ChatDate, position: Int) {
        // The instant is put in the device's zone first, so the day follows that zone: an instant
        // one hour before midnight UTC reads as the next day in a zone three hours east.
        binding.date = DateTimeFormatter.ofPattern(DATE_FORMAT, Locale.getDefault())
            .format(data.time.atZone(ZoneId.systemDefault()))
    }

    private companion object {
        const val DATE_FORMAT = "d MMMM"
    }
}

internal class ChatDateViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_ticket_chat_date) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ChatDateViewHolder()
}
