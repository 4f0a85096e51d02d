/*
 * Maps each UserMessage.Decorator to a named state and a layout. getStates pairs the three state
 * keys with their layouts, and determineState picks a message's key from its decorator.
 * createViewHolder makes a UserMessageViewHolder for every state and passes on the shared event
 * processor, so the states differ only in layout.
 */
package ru.velbetor.android.views.adapters.chat

import android.content.Context

import io.reactivex.processors.PublishProcessor

import ru.velbetor.android.R
import ru.velbetor.android.arch.ui.adapter.DataViewHolderFactory
import ru.velbetor.android.arch.ui.adapter.GeneralViewHolder
import ru.velbetor.android.arch.ui.adapter.HolderEvent

/**
 * View holder factory for getting
 * [ru.velbetor.android.views.adapters.chat.UserMessageViewHolder]
 */
class UserMessageViewHolderFactory : DataViewHolderFactory<UserMessage> {
    companion object {

        /**
         * Start of chain state.
         */
        private const val START_OF_POST = "start_of_post"

        /**
         * General message in chain state.
         */
        private const val MESSAGE_IN_POST = "message_in_post"

        /**
         * Trip attachment message state.
         */
        private const val ANYWHERE_IN_POST = "anywhere_in_post"

    }

    override fun getStates() = listOf(
        DataViewHolderFactory.State(START_OF_POST, R.layout.item_chat_first_user_message),
        DataViewHolderFactory.State(MESSAGE_IN_POST, R.layout.item_chat_another_user_message),
        DataViewHolderFactory.State(ANYWHERE_IN_POST, R.layout.item_chat_trip_attachment_message)
    )

    /**
     * The when is exhaustive over the enum, so adding a Decorator value won't compile without a
     * new branch here. Each key returned here has an entry in getStates that pairs it with its
     * layout.
     */
    override fun determineState(data: UserMessage): String = when (data.decorator) {
        UserMessage.Decorator.START_OF_POST -> START_OF_POST
        UserMessage.Decorator.MESSAGE_IN_POST -> MESSAGE_IN_POST
        UserMessage.Decorator.ANYWHERE_IN_POST -> ANYWHERE_IN_POST
    }

    /**
     * The state argument is not used, so every layout gets the same holder type.
     */
    override fun createViewHolder(
        context: Context,
        state: String,
        subject: PublishProcessor<HolderEvent>
    ): GeneralViewHolder = UserMessageViewHolder(context, subject)
}
