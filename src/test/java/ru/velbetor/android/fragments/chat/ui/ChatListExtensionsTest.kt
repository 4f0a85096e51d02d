/*
 * Checks two list helpers on plain lists, without Robolectric. One gives the insert position for
 * new messages when a rating item leads the list. The other gives the removal update for a
 * placeholder.
 */
package ru.velbetor.android.fragments.chat.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.fragments.chat.interactors.MessageId
import ru.velbetor.android.fragments.chat.ui.update.RemoveItemsUpdate
import ru.velbetor.android.views.adapters.chat.EmptyChatPlaceholder
import ru.velbetor.android.views.adapters.chat.RatingMessage
import ru.velbetor.android.views.adapters.chat.UserMessage
import ru.velbetor.android.views.adapters.chat.content.MessageContent

class ChatListExtensionsTest {

    private val message = UserMessage(ChatMessage(MessageId(1), ChatMessage.MessageType.USER), MessageContent(content = "hi"))

    @Test
    fun newMessagesGoAboveTheControlsAtTheStartOfTheList() {
        // With the rating item at index 0, the position is 1 whether or not a message follows it.
        assertEquals(1, listOf<Any>(RatingMessage, message).findPositionAboveUiControls())
        assertEquals(1, listOf<Any>(RatingMessage).findPositionAboveUiControls())
    }

    @Test
    fun onlyALeadingPlaceholderIsRemovedBeforeAdding() {
        // A placeholder at index 0 gives a RemoveItemsUpdate for that single position.
        val removal = listOf<Any>(EmptyChatPlaceholder).prepareEmptyHolderRemovalUpdate() as RemoveItemsUpdate
        assertEquals(listOf(0), removal.positions)
        // A placeholder that is not first gives null, so no removal is made.
        assertNull(listOf<Any>(message, EmptyChatPlaceholder).prepareEmptyHolderRemovalUpdate())
    }
}
