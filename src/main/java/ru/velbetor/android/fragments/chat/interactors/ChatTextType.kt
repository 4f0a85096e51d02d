package ru.velbetor.android.fragments.chat.interactors

/**
 * Kinds of text a chat message may carry: a message whose text starts with a kind's [rule] holds
 * that kind's JSON after the prefix.
 */
enum class ChatTextType(val rule: String) {
    TRIP("#trip:")
}
