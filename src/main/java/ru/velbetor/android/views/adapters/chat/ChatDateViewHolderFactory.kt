/*
 * Turns a chat date separator into a row with one layout. The factory makes a holder that needs no
 * event processor, and the holder formats the item's date with a fixed pattern each time it is
 * bound.
 */
package ru.velbetor.android.views.adapters.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemChatDateBinding
import ru.velbetor.android.utils.databinding.models.FormattedDate

class ChatDateViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_date) {
    /**
     * The event processor is ignored, because a date row sends nothing.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ChatDateViewHolder()
}

/**
 * Shows the day that the messages above it were sent on, as day and month.
 */
class ChatDateViewHolder : BindingViewHolder<ChatDate, ItemChatDateBinding> {
    override fun populate(binding: ItemChatDateBinding, data: ChatDate, position: Int) {
        // The holder keeps no state of its own, so a recycled row needs only this one assignment
        // to show the new date.
        binding.date = FormattedDate(data.date, DATE_FORMAT)
    }

    private companion object {
        const val DATE_FORMAT = "d MMMM"
    }
}
