/*
 * Declares the rating request as a single object item with its own factory. Being a UiChatControl,
 * it stays below the newest messages.
 */
package ru.velbetor.android.views.adapters.chat

import android.content.Context
import io.reactivex.processors.PublishProcessor
import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent
import ru.velbetor.android.arch.ui.adapter.OneStateBindingViewHolderFactory
import ru.velbetor.android.arch.ui.annotations.DataAdapter

/**
 * The request to rate the operator's work, shown once the chat is closed.
 */
@DataAdapter(factoryClass = RatingMessageViewHolderFactory::class)
object RatingMessage : UiChatControl

class RatingMessageViewHolderFactory : OneStateBindingViewHolderFactory(R.layout.item_chat_rating) {
    /**
     * The holder is given the adapter's event processor, the channel by which holder events reach
     * the list's listeners.
     */
    override fun createViewHolder(context: Context, state: String, eventsObservable: PublishProcessor<HolderEvent>): GeneralViewHolder =
        RatingMessageViewHolder(eventsObservable)
}
