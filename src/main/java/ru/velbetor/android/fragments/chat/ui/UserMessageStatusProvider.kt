package ru.velbetor.android.fragments.chat.ui

import android.content.Context
import javax.inject.Inject
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.views.adapters.chat.UiMessageStatus

/**
 * Gives the status shown under a user's message: sending, read (once the operator read it),
 * delivered (sent), or not sent when the service reports neither.
 */
class UserMessageStatusProvider @Inject constructor(private val context: Context) {

    fun provideStatus(message: ChatMessage): UiMessageStatus = when (message.sendStatus) {
        ChatMessage.SendStatus.SENDING -> UiMessageStatus.Sending
        ChatMessage.SendStatus.SENT ->
            if (message.isReadByOperator) UiMessageStatus.Read(message.time) else UiMessageStatus.Delivered(message.time)
        ChatMessage.SendStatus.UNKNOWN -> UiMessageStatus.NotSent
    }
}
