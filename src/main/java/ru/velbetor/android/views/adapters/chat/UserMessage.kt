package ru.velbetor.android.views.adapters.chat

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.views.adapters.chat.content.ChatContent

/**
 * User message which is shown in the chat list.
 */
@DataAdapter(factoryClass = UserMessageViewHolderFactory::class)
data class UserMessage(
    override val chatMessage: ChatMessage,
    override val content: ChatContent,
    var status: UiMessageStatus? = null,
    val decorator: Decorator = Decorator.START_OF_POST
) : UiMessage {

    /**
     * Is message start of post.
     */
    override val isTopLevel: Boolean
        get() = decorator == Decorator.START_OF_POST


    /**
     * Message decorator.
     *
     *
     * Decorator selects the layout state of the message.
     */
    enum class Decorator {

        /**
         * First message of a post.
         */
        START_OF_POST,

        /**
         * Following message in a post.
         */
        MESSAGE_IN_POST,

        /**
         * Message anywhere in a post.
         */
        ANYWHERE_IN_POST
    }
}
