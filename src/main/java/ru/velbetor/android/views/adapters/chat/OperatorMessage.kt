/*
 * Chat list item for an operator message, pairing the ChatMessage with its display content and an
 * optional avatar URL.
 */
package ru.velbetor.android.views.adapters.chat

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.views.adapters.chat.content.ChatContent

/**
 * isTopLevel is true only when avatarUrl is non-null, so leaving the null default marks the
 * message as not top-level.
 */
@DataAdapter(factoryClass = OperatorMessageViewHolderFactory::class)
data class OperatorMessage(
    override val chatMessage: ChatMessage,
    override val content: ChatContent,
    val avatarUrl: String? = null
) : UiMessage { override val isTopLevel: Boolean get() = avatarUrl != null }
