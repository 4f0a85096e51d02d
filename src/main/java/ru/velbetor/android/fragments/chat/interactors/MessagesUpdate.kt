package ru.velbetor.android.fragments.chat.interactors

/**
 * A change of the chat's messages, as the chat interactor reports it to the content presenter.
 */
sealed class MessagesUpdate {

    /**
     * New messages; with [beforeMessageId] they are inserted next to that message, otherwise as the
     * newest ones.
     */
    data class Added(val messages: List<ChatMessage>, val beforeMessageId: MessageId? = null) : MessagesUpdate()

    /** Messages whose content or status changed: [toMessages] are their new states. */
    data class Changed(val toMessages: List<ChatMessage>) : MessagesUpdate()

    /** An older page of the history, oldest first. */
    data class NextHistoryPage(val messages: List<ChatMessage>) : MessagesUpdate()

    data class Removed(val messages: List<ChatMessage>) : MessagesUpdate()

    object HistoryCleared : MessagesUpdate()
}
