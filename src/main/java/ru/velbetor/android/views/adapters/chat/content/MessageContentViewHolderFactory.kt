/*
 * Binds a text message to one layout. The factory makes a stateless holder, and each bind copies
 * the sender's name and the text straight into the binding's variables.
 */
package ru.velbetor.android.views.adapters.chat.content

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemChatMessageBinding

class MessageContentViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_message) {
    /**
     * No event processor is kept, so a text message row sends no events.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        MessageContentViewHolder()
}

/**
 * Shows a text message with its sender's name.
 */
class MessageContentViewHolder : BindingViewHolder<MessageContent, ItemChatMessageBinding> {
    override fun populate(binding: ItemChatMessageBinding, data: MessageContent, position: Int) {
        // Both variables are set on every bind, so a recycled row never keeps the previous
        // message's name or text.
        binding.name = data.name
        binding.message = data.content
    }
}
