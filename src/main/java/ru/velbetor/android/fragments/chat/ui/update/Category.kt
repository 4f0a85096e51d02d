package ru.velbetor.android.fragments.chat.ui.update

/**
 * What kind of change a [ChatListUpdate] made to the chat list.
 */
enum class Category {
    /** Items were added at the present end of the chat (the list's start, above the controls). */
    NEW_PRESENT_ITEM,
    /** Items were added further back in the history. */
    HISTORY_ITEM,
    /** Items were changed, removed or the list was cleared. */
    MODIFICATION
}
