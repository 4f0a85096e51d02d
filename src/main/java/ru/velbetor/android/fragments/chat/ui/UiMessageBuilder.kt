package ru.velbetor.android.fragments.chat.ui

import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.utils.DateUtils
import ru.velbetor.android.views.adapters.chat.ChatDate
import ru.velbetor.android.views.adapters.chat.OperatorMessage
import ru.velbetor.android.views.adapters.chat.UiMessage
import ru.velbetor.android.views.adapters.chat.UserMessage
import ru.velbetor.android.views.adapters.chat.content.TripContent

/**
 * Builds the list item of a chat message. [previousMessage] is the message just before it in time
 * (null for the first one): when it is from another day, the builder also gives a [ChatDate]
 * through its callback; when it is from another sender or day, the new message starts a post.
 * With [statusProvider] the user's messages show their sending status.
 */
class UiMessageBuilder(
    private val contentProvider: MessageContentProvider,
    private val statusProvider: UserMessageStatusProvider?
) {

    fun buildNewMessage(
        message: ChatMessage,
        previousMessage: ChatMessage?,
        additionalItem: (Any) -> Unit = {}
    ): UiMessage {
        val newDay = previousMessage == null || !DateUtils.isSameDay(previousMessage.time, message.time)
        if (newDay) {
            additionalItem(ChatDate(message.time))
        }
        val startOfPost = newDay || !message.theSameAs(previousMessage)
        val content = contentProvider.provideContent(message)
        return if (message.isOperator()) {
            OperatorMessage(message, content, if (startOfPost) message.senderAvatarUrl.orEmpty() else null)
        } else {
            UserMessage(
                message,
                content,
                statusProvider?.provideStatus(message),
                when {
                    content is TripContent -> UserMessage.Decorator.ANYWHERE_IN_POST
                    startOfPost -> UserMessage.Decorator.START_OF_POST
                    else -> UserMessage.Decorator.MESSAGE_IN_POST
                }
            )
        }
    }
}
