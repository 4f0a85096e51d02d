/*
 * Builds a real ChatControlComponent from real interactors, using a trampoline scheduler and a
 * router provider that ignores routes. It then feeds one instance tickets in a sequence of states.
 * After each handleTicket the test reads the single item in content.data and the visibility flags.
 * The order of steps matters, because the "more questions" step relies on the closed-ticket state
 * set just before it.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract.components

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.attachment.gateways.ChatAttachmentGateway
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider
import ru.velbetor.b2b.fragment.tickets.details.interactors.MessagesInteractor
import ru.velbetor.b2b.fragment.tickets.details.interactors.TaskFactory
import ru.velbetor.b2b.list.tickets.details.ChatInput
import ru.velbetor.b2b.list.tickets.details.ChatMoreQuestionsButton
import ru.velbetor.b2b.list.tickets.details.ChatNewTicketButton
import ru.velbetor.file.ChatFilesCache

/** Under an open ticket the input, under a closed one "more questions" (which brings the input back), under a cancelled one a new request. */
@RunWith(RobolectricTestRunner::class)
class ChatControlComponentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // Nothing here is sent: no message is typed, so the network and the loggers are never reached.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Ticket 7 of order 100, a transfer; the tickets built below use the same id.
     */
    private val parameters = object : MVVMContract.Parameters {
        override val ticketId = 7
        override val orderId = "100"
        override val type = OrderType.TRANSFER
    }

    /**
     * Routes are dropped, so a tap that would navigate changes nothing the test reads.
     */
    private val routerProvider = object : RouterProvider {
        override fun onRouter(action: (MVVMContract.Router) -> Unit) = Unit
    }

    private val controls = run {
        // A throwaway ViewModel subclass supplies the lifecycle binder that the task factory and
        // the component share.
        val binder = object : ViewModel<Any>() {}.lifecycleBinder
        // blank() allocates each logger without running its constructor, so all of its fields hold
        // default values.
        val analytics = Analytics(
            Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
                blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
        )
        val files = ChatFilesCache(context)
        // Schedulers.trampoline() runs work on the calling thread, so tasks finish before the next
        // line.
        val tasks = TaskFactory(context, binder, parameters, routerProvider, files, analytics, Schedulers.trampoline(), blank<NetworkServiceProvider>())
        ChatControlComponent(context, ChatAttachmentGateway(), binder, routerProvider, MessagesInteractor(tasks), files)
    }

    /**
     * Id 7 matches the parameters. Score and comment default to 0 and empty, and are set only
     * where a step needs them.
     */
    private fun ticket(status: String, score: Int = 0, comment: String = "") =
        Ticket(id = 7, clientStatusTicket = status, satisfactionScore = score, satisfactionComment = comment)

    @Test
    fun theControlsFollowTheTicketsState() {
        controls.handleTicket(ticket("in_progress"), OrderType.TRANSFER)
        assertTrue(controls.content.data.single() is ChatInput)
        assertTrue(controls.isControlUiVisible)

        // Closed with score 2 and no comment: a "more questions" button replaces the input, and
        // the extra comment description is shown.
        controls.handleTicket(ticket("closed", score = 2), OrderType.TRANSFER)
        val moreQuestions = controls.content.data.single() as ChatMoreQuestionsButton
        assertTrue(controls.isAdditionalCommentDescriptionVisible)
        // Calling the button's action directly brings the input back without a new ticket.
        moreQuestions.moreQuestions()
        assertTrue(controls.content.data.single() is ChatInput)

        // The same low score with a comment hides the description.
        controls.handleTicket(ticket("closed", score = 2, comment = "slow"), OrderType.TRANSFER)
        assertFalse(controls.isAdditionalCommentDescriptionVisible)

        controls.handleTicket(ticket("terminated"), OrderType.TRANSFER)
        // Compares exact classes, so a subclass of ChatNewTicketButton would fail.
        assertEquals(ChatNewTicketButton::class, controls.content.data.single()::class)
    }
}
