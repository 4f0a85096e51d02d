/*
 * Exercises the chat list presenter with real builders and modifiers, feeding it MessagesUpdate
 * values and reading listContent. The list can hold the empty placeholder, user messages with a
 * status and post decorator, and day headers. Items run newest first, and each day header follows
 * its day's messages.
 */
package ru.velbetor.android.fragments.chat.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import dagger.Lazy
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.fragments.chat.interactors.ChatMessage
import ru.velbetor.android.fragments.chat.interactors.MessageId
import ru.velbetor.android.fragments.chat.interactors.MessagesUpdate
import ru.velbetor.android.fragments.chat.resources.ChatResourceProvider
import ru.velbetor.android.views.adapters.chat.ChatDate
import ru.velbetor.android.views.adapters.chat.EmptyChatPlaceholder
import ru.velbetor.android.views.adapters.chat.UiMessageStatus
import ru.velbetor.android.views.adapters.chat.UserMessage

@RunWith(RobolectricTestRunner::class)
class ChatContentPresenterTest {

    private lateinit var presenter: ChatContentPresenter

    @Before
    fun setUp() {
        // Both Rx schedulers run on the calling thread, so each updateMessages call has finished
        // changing listContent when it returns; tearDown resets them for other tests.
        RxJavaPlugins.setComputationSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The content provider needs the presenter, and the presenter's builders need the content
        // provider. The lateinit breaks this cycle, which works because the Lazy lambdas read it
        // only on first use, after the assignment below.
        lateinit var contentProvider: MessageContentProvider
        val statusProvider = UserMessageStatusProvider(context)
        presenter = ChatContentPresenter(
            Lazy { UiMessageModifier(contentProvider, statusProvider) },
            Lazy { UiMessageBuilder(contentProvider, statusProvider) },
            Lazy { UiMessageBuilder(contentProvider, null) }
        )
        contentProvider = MessageContentProvider(ChatResourceProvider(context), presenter)
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /**
     * Every message gets the same timestamp and the USER type, so messages built here share one
     * day and one sender.
     */
    private fun message(id: Int, status: ChatMessage.SendStatus) =
        ChatMessage(MessageId(id), ChatMessage.MessageType.USER, text = "m$id", time = Date(1_000_000), sendStatus = status)

    @Test
    fun newMessagesReplaceThePlaceholderAndOnlyTheNewestKeepsItsStatus() {
        // A fresh presenter starts with only the placeholder.
        assertEquals(listOf<Any>(EmptyChatPlaceholder), presenter.listContent.data)

        presenter.updateMessages(MessagesUpdate.Added(listOf(message(1, ChatMessage.SendStatus.SENT))))
        presenter.updateMessages(MessagesUpdate.Added(listOf(message(2, ChatMessage.SendStatus.SENDING))))

        val items = presenter.listContent.data
        // There are three items: both messages plus one day header, and the placeholder is gone.
        assertEquals(3, items.size)
        val newest = items[0] as UserMessage
        val older = items[1] as UserMessage
        assertEquals(MessageId(2), newest.chatMessage.id)
        assertEquals(UiMessageStatus.Sending, newest.status)
        // Once a newer message is added, the older SENT one carries no status at all.
        assertEquals(null, older.status)
        // Same sender on the same day: the newer message continues the post the older one starts.
        assertEquals(UserMessage.Decorator.MESSAGE_IN_POST, newest.decorator)
        assertEquals(UserMessage.Decorator.START_OF_POST, older.decorator)
        // The header comes last, because it sits below its day's messages in a newest-first list.
        assertTrue(items[2] is ChatDate)
    }

    @Test
    fun removingTheOnlyMessageTakesItsDayHeaderAndBringsThePlaceholderBack() {
        val message = message(1, ChatMessage.SendStatus.SENT)
        presenter.updateMessages(MessagesUpdate.Added(listOf(message)))

        // Removing the same message leaves no messages for the day, so its header goes too and the
        // list is the placeholder alone again.
        presenter.updateMessages(MessagesUpdate.Removed(listOf(message)))

        assertEquals(listOf<Any>(EmptyChatPlaceholder), presenter.listContent.data)
    }

    @Test
    fun anOlderPageReachingTheOldestShownDayKeepsOneHeaderForThatDay() {
        // Times are built in the system zone, so local days come out as day 1 at 23:00 and day 2
        // at 9:00 and 10:00 whatever the machine's zone.
        fun sent(id: Int, day: Int, hour: Int) = ChatMessage(MessageId(id), ChatMessage.MessageType.USER, text = "m$id",
            time = Date.from(LocalDateTime.of(2026, 3, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant()),
            sendStatus = ChatMessage.SendStatus.SENT)
        presenter.updateMessages(MessagesUpdate.Added(listOf(sent(3, 2, 10))))

        // The page comes oldest first: the evening before, then the same morning
        presenter.updateMessages(MessagesUpdate.NextHistoryPage(listOf(sent(1, 1, 23), sent(2, 2, 9))))

        val items = presenter.listContent.data.map { if (it is ChatDate) "date" else (it as UserMessage).chatMessage.text }
        // Trace: m3 (day 2, 10:00) sat over its header. The page puts m2 (day 2, 9:00) under m3
        // and m1 (day 1, 23:00) further down, giving one header per day: m3, m2, date, m1, date. A
        // repeated day-2 header would make six items.
        assertEquals(listOf("m3", "m2", "date", "m1", "date"), items)
    }
}
