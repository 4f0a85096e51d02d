package ru.velbetor.android.views.adapters.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.databinding.ItemChatLoadingBinding
import ru.velbetor.android.arch.ui.adapter.BindingViewHolder
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * The only item of a chat that has no messages yet (shown while the history loads).
 */
@DataAdapter(factoryClass = EmptyChatPlaceholderViewHolderFactory::class)
object EmptyChatPlaceholder

class EmptyChatPlaceholderViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_loading) {
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        EmptyChatPlaceholderViewHolder()
}

/** Its data-bound layout binds no variable: the placeholder has nothing to show but itself. */
class EmptyChatPlaceholderViewHolder : BindingViewHolder<EmptyChatPlaceholder, ItemChatLoadingBinding> {
    override fun populate(binding: ItemChatLoadingBinding, data: EmptyChatPlaceholder, position: Int) = Unit
}
