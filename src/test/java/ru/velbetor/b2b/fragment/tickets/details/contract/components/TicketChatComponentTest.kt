/*
 * Builds a TicketChatComponent from real interactors, over a network provider allocated without
 * its constructor and a trampoline scheduler, then checks the order of items in its content list.
 * kinds() turns each item into a short label, so a whole list compares as one list of strings. One
 * test loads an open ticket and then pushes a status sync that closes it. The other loads a closed
 * ticket, refreshes its card, and checks that the closing items are not added twice.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.ZoneId
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.models.pojo.booking.tickets.Message
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.details.ChatContentScroller
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider
import ru.velbetor.b2b.fragment.tickets.details.dialogs.gateways.TicketRatingCommentGateway
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor
import ru.velbetor.b2b.fragment.tickets.details.interactors.SyncMessagesInteractor
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketRatingInteractor
import ru.velbetor.b2b.fragment.tickets.details.utils.AgentMessagesMarker
import ru.velbetor.b2b.fragment.tickets.details.utils.OutgoingMessagesTracker
import ru.velbetor.b2b.list.tickets.details.TicketCard
import ru.velbetor.b2b.list.tickets.details.chat.AgentMessage
import ru.velbetor.b2b.list.tickets.details.chat.ChatDate
import ru.velbetor.b2b.list.tickets.details.chat.ClientMessage
import ru.velbetor.b2b.list.tickets.details.chat.MessageContent
import ru.velbetor.b2b.tickets.TicketsCounterRepository
import ru.velbetor.b2b.tickets.TicketsPushProcessor
import ru.velbetor.file.ChatFilesCache
import ru.velbetor.user.repository.UserRepository

/** A ticket's chat: a date header opens each day, new messages follow, a closed ticket ends with the done note and the rating prompt. */
@RunWith(RobolectricTestRunner::class)
class TicketChatComponentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // Never reached here: no attachment, no outgoing message and no push asks the network or the user.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Each logger comes from blank(), which uses Unsafe.allocateInstance and so runs no
     * constructor; every field keeps its default value.
     */
    private val analytics = Analytics(
        Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
            blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
    )

    private val parameters = object : MVVMContract.Parameters {
        override val ticketId = 7
        override val orderId = "100"
        override val type = OrderType.HOTEL
    }

    /**
     * Every collaborator that would act outward is a no-op object: terminating, scrolling and
     * routing do nothing, so only the content list changes.
     */
    private val chat: TicketChatComponent = run {
        val binder = object : ViewModel<Any>() {}.lifecycleBinder
        val network = blank<NetworkServiceProvider>()
        val routerProvider = object : RouterProvider {
            override fun onRouter(action: (MVVMContract.Router) -> Unit) = Unit
        }
        // One task factory feeds both the component and its MessagesInteractor. The trampoline
        // scheduler makes their work finish on the test thread.
        val taskFactory = TaskFactory(context, binder, parameters, routerProvider, ChatFilesCache(context), analytics, Schedulers.trampoline(), network)
        TicketChatComponent(
            context,
            binder,
            object : TicketTerminator {
                override fun terminateTicket(ticket: Ticket) = Unit
            },
            object : ChatContentScroller {
                override fun scrollTo(itemIndex: Int, condition: ListScrollInteraction.Condition) = Unit
            },
            taskFactory,
            SyncMessagesInteractor(network, binder, TicketsPushProcessor(), parameters, TicketsCounterRepository(), Schedulers.trampoline()),
            blank<UserRepository>(),
            MessagesInteractor(taskFactory),
            OutgoingMessagesTracker(),
            AgentMessagesMarker(binder, network, parameters, TicketsCounterRepository()),
            routerProvider,
            TicketRatingInteractor(network, parameters, binder, analytics),
            analytics,
            TicketRatingCommentGateway()
        )
    }

    /**
     * Turns a day of the month and an hour into an Instant in the system zone, so messages on
     * different days land on different local days in whatever zone the test runs.
     */
    private fun at(day: Int, hour: Int) = LocalDateTime.of(2026, 3, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant()

    /**
     * Each message's text is "text" plus its id; only the id, author and time matter to the
     * checks.
     */
    private fun message(id: Int, author: String, day: Int, hour: Int) =
        Message(messageId = id, ticketsAuthor = author, message = "text $id", createdAt = at(day, hour))

    /**
     * Agent items split three ways: RequestDone content is "done", an id of 0 is "agent-note" (the
     * rating prompt the test names), and anything else carries its id.
     */
    private fun kinds() = chat.content.data.map {
        when (it) {
            is TicketCard -> "card"
            is ChatDate -> "date"
            is AgentMessage -> if (it.messageContent == MessageContent.RequestDone) "done" else if (it.id == 0) "agent-note" else "agent ${it.id}"
            is ClientMessage -> "client ${it.id}"
            else -> it::class.simpleName
        }
    }

    @Test
    fun eachDayGetsItsHeaderAndAClosedTicketEndsWithTheDoneNoteAndTheRatingPrompt() {
        // Messages on day 1 at 10 and 11 and on day 2 at 9 give two date headers, one before
        // client 1 and one before agent 3.
        val open = Ticket(
            id = 7,
            clientStatusTicket = "open",
            messages = listOf(message(1, "client", 1, 10), message(2, "agent", 1, 11), message(3, "agent", 2, 9))
        )
        chat.handleTicket(open)
        assertEquals(listOf("card", "date", "client 1", "agent 2", "date", "agent 3"), kinds())

        // The sync brings the same ticket closed, with a modification time on day 2 at 12. The
        // list gains only the done note and the prompt, with no further date header.
        chat.handleSync(SyncMessagesInteractor.SyncUpdate.Status(open.copy(clientStatusTicket = "closed", modifiedAt = at(2, 12))))
        assertEquals(listOf("card", "date", "client 1", "agent 2", "date", "agent 3", "done", "agent-note"), kinds())
    }

    @Test
    fun aRefreshedClosedTicketKeepsOneRatingPrompt() {
        // A ticket loaded as already closed ends with the done note and the prompt.
        val closed = Ticket(id = 7, clientStatusTicket = "closed", modifiedAt = at(1, 12), messages = listOf(message(1, "client", 1, 10)))
        chat.handleTicket(closed)

        // Refreshing the card with the same ticket must leave exactly one done note and one
        // prompt.
        chat.updateTicketCard(closed)

        assertEquals(listOf("card", "date", "client 1", "done", "agent-note"), kinds())
    }
}
