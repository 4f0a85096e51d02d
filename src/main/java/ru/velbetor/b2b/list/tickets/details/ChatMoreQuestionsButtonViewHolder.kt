/*
 * Binds the chat's more-questions button and makes its holders: the factory gives the base factory
 * the button's layout and creates a fresh holder on each call, ignoring its arguments.
 */
package ru.velbetor.b2b.list.tickets.details

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.databinding.ItemChatMoreQuestationsBinding

/** The chat's "more questions" button. */
class ChatMoreQuestionsButtonViewHolder : BindingViewHolder<ChatMoreQuestionsButton, ItemChatMoreQuestationsBinding> {
    override fun populate(binding: ItemChatMoreQuestationsBinding, data: ChatMoreQuestionsButton, position: Int) {
        // The Runnable captures the item bound now, so a recycled holder's click goes to its
        // latest item; the position is not used.
        binding.onClick = Runnable { data.moreQuestions() }
    }
}

class ChatMoreQuestionsButtonViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_more_questations) {
    override fun createViewHolder(context: Context, state: String, subject: PublishProcessor<HolderEvent>): GeneralViewHolder =
        ChatMoreQuestionsButtonViewHolder()
}
