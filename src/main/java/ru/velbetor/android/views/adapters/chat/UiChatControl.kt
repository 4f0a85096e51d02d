package ru.velbetor.android.views.adapters.chat

/**
 * An item that stays at the present end of the chat list (below the newest message): new messages
 * are inserted above such items.
 */
interface UiChatControl
