package ru.velbetor.android.views.adapters.chat

import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.views.adapters.chat.content.ChatContent

/**
 * A chat message as the chat list shows it: the message, what its bubble shows, and whether it
 * starts a post (a run of messages from one sender).
 */
interface UiMessage {
    val chatMessage: ChatMessage
    val content: ChatContent
    val isTopLevel: Boolean
}
