package ru.velbetor.android.fragments.chat.ui

import ru.velbetor.android.fragments.chat.ui.update.ChatListUpdate
import ru.velbetor.android.fragments.chat.ui.update.RemoveItemsUpdate
import ru.velbetor.android.views.adapters.chat.ChatDate
import ru.velbetor.android.views.adapters.chat.EmptyChatPlaceholder
import ru.velbetor.android.views.adapters.chat.UiChatControl
import ru.velbetor.android.views.adapters.chat.UiMessage

/**
 * Only position 0 is checked. An empty list gives false because getOrNull returns null.
 */
internal fun List<Any>.isEmptyChat() = getOrNull(0) is EmptyChatPlaceholder

/**
 * Return [UiMessage] at [index] index, or the error
 */
internal fun List<Any>.messageAt(index: Int) = get(index) as UiMessage

/**
 * Gives null both for an index out of range and for an item that is not a UiMessage.
 */
internal fun List<Any>.messageOrNullAt(index: Int) = getOrNull(index) as? UiMessage

/**
 * Return top of [UiChatControl] scroll focus.
 *
 * Returns index of the first item that is not a [UiChatControl],
 * or the size of [this] if list contains only [UiChatControl] items
 */
internal fun List<Any>.findPositionAboveUiControls(): Int {
    // indexOfFirst returns -1 when nothing matches, and takeIf turns that into null. For [control,
    // message, date] the result is 1.
    val controlsPosition = this.indexOfFirst { it !is UiChatControl }.takeIf { it >= 0 }
    // if there's nothing but controls - return the position past the end of the list
    return controlsPosition ?: size
}

internal fun List<Any>.isMessageAt(index: Int) = getOrNull(index) is UiMessage

internal fun List<Any>.isDateAt(index: Int) = getOrNull(index) is ChatDate

/**
 * Call [UiMessage.isTopLevel] if value at [index] [this] is [UiMessage]
 * or return false otherwise
 */
internal fun List<Any>.isTopLevelMessage(index: Int) =
        (getOrNull(index) as? UiMessage)?.isTopLevel() == true

/**
 * Returns the last item of [this] if it is a [ChatDate], or null otherwise
 */
internal fun List<Any>.lastDateOrNull() =
        lastOrNull() as? ChatDate

/**
 * Returns the first item of [this] if it is a [UiMessage], or null otherwise
 */
internal fun List<Any>.firstMessageOrNull() =
        firstOrNull() as? UiMessage


/**
 * Returns an update removing the empty chat placeholder at position 0,
 * or null if the list doesn't start with one.
 */
fun List<Any>.prepareEmptyHolderRemovalUpdate(): ChatListUpdate? {
    return if (this.isEmptyChat()) {
        // Position 0 is the same slot isEmptyChat checks, so only the placeholder is removed.
        RemoveItemsUpdate(listOf(0))
    } else {
        null
    }
}
