package ru.velbetor.android.fragments.chat

/** The state of the chat with the support, as the chat service reports it. */
enum class ChatState {
    /** No chat is going on. */
    NONE,

    /** The user wrote; no operator has taken the chat yet. */
    QUEUE,

    /** An operator is in the chat. */
    CHATTING,

    /** The operator closed the chat: the user may rate the operator's work. */
    CLOSED,

    UNKNOWN
}
