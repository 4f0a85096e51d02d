package ru.velbetor.android.fragments.chat.ui

import javax.inject.Inject
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.views.adapters.chat.OperatorMessage
import ru.velbetor.android.views.adapters.chat.UiMessage
import ru.velbetor.android.views.adapters.chat.UserMessage

/**
 * Makes changed copies of chat list items. Each method gives null when the item would not change.
 */
class UiMessageModifier @Inject constructor(
    private val contentProvider: MessageContentProvider,
    private val statusProvider: UserMessageStatusProvider
) {

    /** The message no longer starts its post (a message of the same sender now comes before it). */
    fun makeMessageAsNonTop(message: UiMessage): UiMessage? = when {
        !message.isTopLevel -> null
        message is OperatorMessage -> message.copy(avatarUrl = null)
        message is UserMessage && message.decorator == UserMessage.Decorator.START_OF_POST ->
            message.copy(decorator = UserMessage.Decorator.MESSAGE_IN_POST)
        else -> null
    }

    /** The message now starts its post. */
    fun makeMessageAsStartOfPost(message: UiMessage): UiMessage? = when {
        message.isTopLevel -> null
        message is OperatorMessage -> message.copy(avatarUrl = message.chatMessage.senderAvatarUrl.orEmpty())
        message is UserMessage && message.decorator == UserMessage.Decorator.MESSAGE_IN_POST ->
            message.copy(decorator = UserMessage.Decorator.START_OF_POST)
        else -> null
    }

    fun clearStatus(message: UserMessage): UiMessage = message.copy(status = null)

    /**
     * The item for [newMessage], a new state of the item's message, keeping the item's place in its
     * post. A user's message shows its status only when [showStatus] (it is the newest one).
     */
    fun modify(message: UiMessage, newMessage: ChatMessage, showStatus: Boolean): UiMessage? {
        val content = contentProvider.provideContent(newMessage)
        val modified = when (message) {
            is OperatorMessage -> message.copy(chatMessage = newMessage, content = content)
            is UserMessage -> message.copy(
                chatMessage = newMessage,
                content = content,
                status = if (showStatus) statusProvider.provideStatus(newMessage) else null
            )
            else -> return null
        }
        return modified.takeIf { it != message }
    }
}
