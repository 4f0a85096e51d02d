/*
 * Drives the support tickets page. The constructor registers this view model with the three
 * order-selection gateways and with the push processor, then loads. Each load replaces the ticket
 * list, sets or clears the error notice and records which ticket ids are shown. Picked orders, the
 * empty-list action and row clicks all leave through routing.perform.
 */
package ru.velbetor.b2b.fragment.support.tickets.contract

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.database.entities.trips.TripEntity
import ru.velbetor.android.fragments.chat.gateways.TripCardGateway
import ru.velbetor.android.fragments.chat.gateways.TripCardInChatInterface
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.notifications.tickets.TicketUpdate
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionInterface
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.fragment.support.tickets.MVVMContract
import ru.velbetor.b2b.fragment.support.tickets.interactor.SupportTicketInteractor
import ru.velbetor.b2b.fragment.tickets.OrderType
import ru.velbetor.b2b.list.tickets.EmptyOrderTickets
import ru.velbetor.b2b.list.tickets.OrderTicket
import ru.velbetor.b2b.list.tickets.TicketMode
import ru.velbetor.b2b.list.tickets.support.ServiceError
import ru.velbetor.b2b.list.tickets.updates.utils.B2BTicketUpdateItemListenerFactory
import ru.velbetor.b2b.tickets.TicketSubscription
import ru.velbetor.b2b.tickets.TicketsPushProcessor
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionGateway
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionInterface
import timber.log.Timber

/**
 * The support page of the user's tickets (all orders): each opens its chat, and a ticket that
 * appears by push reloads the list. A new ticket starts from an order: the user picks one (a hotel
 * trip, an air or a transfer order; this page is the one waiting for it) and the ticket's creation
 * opens for it. A failed load shows
 * the service error, which tries again.
 */
@FragmentScope
class SupportTicketsViewModel(
    private val interactor: SupportTicketInteractor,
    private val ticketsPushProcessor: TicketsPushProcessor,
    // Lazy: the listener factory binds to this view model (the screen's lifecycle binder).
    private val ticketUpdateItemListenerFactory: dagger.Lazy<B2BTicketUpdateItemListenerFactory>,
    private val analytics: Analytics,
    private val tripCardGateway: TripCardGateway,
    private val airOrderSelectionGateway: AirOrderSelectionGateway,
    private val transferOrderSelectionGateway: TransferOrderSelectionGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, TripCardInChatInterface,
    AirOrderSelectionInterface, TransferOrderSelectionInterface {

    override val listContent = ListContent()

    override val notifications = ListContent()

    /**
     * The setter notifies the binding, so a position the view stores here reaches it again.
     */
    override var scrollState: ScrollState? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.scrollState)
        }

    override var isControlUiVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.controlUiVisible)
        }

    /**
     * Ids from the last successful load. Until a load succeeds the set is empty, so any push
     * before then reloads.
     */
    private var shownTicketIds: Set<Int> = emptySet()

    init {
        // Registered before the first load, so orders picked in the bookings list come back here,
        // each with its order type.
        tripCardGateway.registerMajorInterface(this)
        airOrderSelectionGateway.registerMajorInterface(this)
        transferOrderSelectionGateway.registerMajorInterface(this)
        untilTerminated(
            ticketsPushProcessor.registerTicketUpdateListener(TicketSubscription.AnyTicket, object : TicketsPushProcessor.UpdateListener {
                override fun handleTicketUpdate(update: TicketUpdate): Boolean {
                    // Example: with shown ids {3, 7}, an update for 9 reloads and one for 7 does
                    // not. The reload is posted to the main thread scheduler, so it runs there
                    // whichever thread delivers the update.
                    if (update.ticketId !in shownTicketIds) AndroidSchedulers.mainThread().scheduleDirect { load() }
                    // False is returned for every update, whether it reloaded or not.
                    return false
                }
            })
        )
        load()
    }

    /**
     * A hotel trip, an air order (its id turned into a string) and a transfer order id each open
     * ticket creation with their own order type.
     */
    override fun onTripAttachToChat(orderToken: TripEntity) = openTicketCreation(orderToken.orderId, OrderType.HOTEL)

    override fun onAirOrderSelected(order: Order) = openTicketCreation(order.orderId.toString(), OrderType.AIR)

    override fun onTransferOrderSelected(orderId: String) = openTicketCreation(orderId, OrderType.TRANSFER)

    private fun selectOrder() {
        routing.perform { it.selectOrder() }
    }

    private fun openTicketCreation(orderId: String, type: OrderType) {
        routing.perform { it.openTicketCreation(orderId, type) }
    }

    /**
     * On success the notice is cleared and the list refilled; an empty result shows one
     * empty-state item whose action starts order picking, and the controls show only when there
     * are tickets. On failure the list stays as it was, the error is logged and a ServiceError
     * notice appears whose action calls load again.
     */
    private fun load() {
        interactor.getTickets()
            .subscribeBy(
                onSuccess = { tickets ->
                    shownTicketIds = tickets.map { it.id }.toSet()
                    notifications.setData(emptyList())
                    listContent.setData(
                        if (tickets.isEmpty()) listOf(EmptyOrderTickets(::selectOrder)) else tickets.map(::toItem)
                    )
                    isControlUiVisible = tickets.isNotEmpty()
                },
                onError = { error ->
                    Timber.e(error)
                    notifications.setData(listOf(ServiceError(::load)))
                }
            )
            .untilTerminated(LOAD_TAG)
    }

    /**
     * Each row gets a listener for its own ticket id from the lazy factory, first created when a
     * row is built, and a click opens that ticket's details.
     */
    private fun toItem(ticket: Ticket) = OrderTicket(
        ticket,
        ticketUpdateItemListenerFactory.get().provideTicketUpdateItemListener(ticket.id),
        TicketMode.SUPPORT
    ) { clicked -> routing.perform { it.openTicketDetails(clicked) } }

    private companion object {
        const val LOAD_TAG = "load"
    }
}
