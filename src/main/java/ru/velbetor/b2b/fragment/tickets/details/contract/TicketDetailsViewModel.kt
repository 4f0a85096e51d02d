/*
 * Drives a ticket's screen. Construction starts loading the ticket by id. A loaded ticket sets the
 * header and the unread counter, feeds both lazily created components, then reports the screen to
 * analytics. The list reports the visibility of position 0, the ticket card, which decides whether
 * the header shows. Components call back through onRouter, scrollTo and terminateTicket.
 * Cancelling subscribes to the dialog's answer before the dialog opens and updates both components
 * with the ticket the server returns. Load and cancel failures go through the network error
 * component, whose retry repeats the same step.
 */
package ru.velbetor.b2b.fragment.tickets.details.contract

import android.content.Context
import dagger.Lazy
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.tickets.TicketDetailsLayer
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.arch.interaction.ListScrollInteraction
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.dialogs.DialogAnswer
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.b2b.fragment.tickets.details.ChatContentScroller
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.fragment.tickets.details.RouterProvider
import ru.velbetor.b2b.fragment.tickets.details.contract.components.ChatControlComponent
import ru.velbetor.b2b.fragment.tickets.details.contract.components.NetworkErrorComponent
import ru.velbetor.b2b.fragment.tickets.details.contract.components.TicketChatComponent
import ru.velbetor.b2b.fragment.tickets.details.contract.components.TicketTerminator
import ru.velbetor.b2b.fragment.tickets.details.interactors.TicketDetailsInteractor
import ru.velbetor.b2b.fragment.tickets.toAnalytics
import ru.velbetor.b2b.list.tickets.details.TicketHeader
import ru.velbetor.b2b.tickets.TicketsCounterRepository
import timber.log.Timber

/**
 * A support ticket's screen: the ticket is loaded (a failure offers to try again), then its chat
 * and the controls under it follow it. While the ticket card is scrolled away, a header naming
 * the ticket stays on top (a tap scrolls back to the card). Cancelling the ticket is confirmed
 * first. The components reach the router, the list and the cancelling through this view model.
 */
@FragmentScope
class TicketDetailsViewModel(
    override val context: Context,
    private val interactor: TicketDetailsInteractor,
    private val parameters: MVVMContract.Parameters,
    private val ticketChatComponent: Lazy<TicketChatComponent>,
    private val chatControlComponent: Lazy<ChatControlComponent>,
    private val networkErrorComponent: Lazy<NetworkErrorComponent>,
    private val ticketsCounterRepository: TicketsCounterRepository,
    private val analytics: Analytics,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, RouterProvider, ChatContentScroller,
    TicketTerminator, HasResources {

    /**
     * Notifies BR.loading; it is true only while the ticket is being fetched, not during
     * cancellation.
     */
    override var isLoading: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.loading)
        }

    /**
     * Read from the parameters, so it is known before the ticket loads.
     */
    override val ticketNumber: Int
        get() = parameters.ticketId

    /**
     * Null until the ticket loads; set again on each successful load.
     */
    override var ticketHeader: TicketHeader? = null
        private set(value) {
            field = value
            notifyPropertyChanged(BR.ticketHeader)
        }

    override var isTicketHeaderVisible: Boolean = false
        private set(value) {
            // Skips the notification when the value doesn't change, since the card's visibility
            // can be reported repeatedly.
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.ticketHeaderVisible)
        }

    override val adapterConfiguration = AdapterConfiguration()

    /**
     * Lazy: the component is created on its first get, here or in show.
     */
    override val chatComponent: MVVMContract.ChatComponent
        get() = ticketChatComponent.get()

    override val controlComponent: MVVMContract.ChatControlComponent
        get() = chatControlComponent.get()

    override var scrollState: ScrollState? = null

    override val scrollInteraction = ListScrollInteraction { notifyPropertyChanged(BR.scrollInteraction) }

    init {
        // Loading starts while the view model is being built, after every field above is set.
        load()
    }

    override fun onPositionVisibilityChanged(position: Int, isVisible: Boolean) {
        // Only the ticket card's position counts: the header shows while the card is off screen
        // and a ticket is loaded. Before the load, ticketHeader is null, so the header stays
        // hidden whatever the list reports.
        if (position == TICKET_CARD_POSITION) isTicketHeaderVisible = !isVisible && ticketHeader != null
    }

    override fun onRouter(action: (MVVMContract.Router) -> Unit) {
        routing.perform { action(it) }
    }

    override fun scrollTo(itemIndex: Int, condition: ListScrollInteraction.Condition) {
        scrollInteraction.scrollToPositionIf(itemIndex, condition)
    }

    override fun terminateTicket(ticket: Ticket) {
        // A new stream for each request, so each dialog has its own answer.
        val answer = DialogAnswerStream()
        // The terminate request runs only after await(YES) gives its item; the subscription lasts
        // until the view model is terminated.
        answer.await(DialogAnswer.YES)
            .flatMapSingleElement { interactor.terminateTicket(ticket.id) }
            .subscribeBy(
                onSuccess = { terminated ->
                    ticketChatComponent.get().updateTicketCard(terminated)
                    chatControlComponent.get().handleTicket(terminated, parameters.type)
                    analytics.layer(TicketDetailsLayer::class) { onCancel(Status.OK) }
                },
                onError = { error ->
                    Timber.e(error)
                    analytics.layer(TicketDetailsLayer::class) { onCancel(Status.ERROR, error.message) }
                    // Closing keeps the ticket's screen: only a failed load leaves it.
                    networkErrorComponent.get().showError(error, onClose = {}) { terminateTicket(ticket) }
                }
            )
            .untilTerminated()
        // The dialog opens only after the subscription above is in place.
        routing.perform { it.showTicketCancellationDialog(answer) }
    }

    private fun load() {
        isLoading = true
        // A failure reports the screen with empty category and type names, since no ticket is
        // known, and offers a retry that calls load again.
        interactor.getTicket(parameters.ticketId)
            .subscribeBy(
                onSuccess = { ticket ->
                    isLoading = false
                    show(ticket)
                },
                onError = { error ->
                    Timber.e(error)
                    isLoading = false
                    analytics.layer(TicketDetailsLayer::class) {
                        onTicketDetailsScreen(parameters.ticketId, "", parameters.type.toAnalytics(), "", Status.ERROR, error.message)
                    }
                    networkErrorComponent.get().showError(error) { load() }
                }
            )
            .untilTerminated()
    }

    private fun show(ticket: Ticket) {
        // Tapping the header smooth-scrolls back to the card at position 0, bringing it to the
        // top.
        ticketHeader = TicketHeader(ticket, context) {
            scrollInteraction.smoothScrollToPosition(TICKET_CARD_POSITION, ListScrollInteraction.Scroller.SMOOTH_TO_TOP)
        }
        // Brings the shared unread counter in line with the loaded ticket.
        ticketsCounterRepository.setUnreadCount(ticket.id, ticket.unreadMessagesCount)
        // The first get creates each lazy component. Both get the same ticket, and the control
        // component also gets the order type.
        ticketChatComponent.get().handleTicket(ticket)
        chatControlComponent.get().handleTicket(ticket, parameters.type)
        analytics.layer(TicketDetailsLayer::class) {
            onTicketDetailsScreen(
                ticket.id,
                ticket.localizedCategoryName,
                parameters.type.toAnalytics(),
                ticket.ticketTypeLocalizedName,
                Status.OK
            )
        }
    }

    private companion object {
        /**
         * Index of the ticket card in the chat list, used both by the header's scroll and by the
         * visibility check.
         */
        const val TICKET_CARD_POSITION = 0
    }
}
