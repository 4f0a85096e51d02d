package ru.velbetor.b2b.list.tickets.updates.utils

import io.reactivex.disposables.Disposable
import java.util.WeakHashMap
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.notifications.tickets.TicketUpdate
import ru.velbetor.b2b.tickets.TicketSubscription
import ru.velbetor.b2b.tickets.TicketsCounterRepository
import ru.velbetor.b2b.tickets.TicketsPushProcessor
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListener
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory

/**
 * Ticket update listeners for list items, fed by the ticket pushes. An item (the owner) listens
 * to one subscription at a time: binding it again replaces what it listened to. Every update also
 * sets the ticket's unread count, and the other listeners still get it. All subscriptions end with
 * the screen.
 */
class B2BTicketUpdateItemListenerFactory(
    private val lifecycleBinder: LifecycleBinder,
    private val ticketUpdateProcessor: TicketsPushProcessor,
    private val ticketsCounterRepository: TicketsCounterRepository
) : TicketUpdateItemListenerFactory {

    private val ownerSubscriptions = WeakHashMap<Any, Disposable>()

    override fun provideTicketHotelOrderItemListener(orderId: String): TicketUpdateItemListener =
        listenerOf(TicketSubscription.HotelOrder(orderId))

    override fun provideTicketUpdateItemListener(ticketId: Int): TicketUpdateItemListener =
        listenerOf(TicketSubscription.Ticket(ticketId))

    private fun listenerOf(subscription: TicketSubscription) = object : TicketUpdateItemListener {
        override fun listenTicketUpdates(owner: Any, listener: (TicketUpdate) -> Unit) {
            val disposable = ticketUpdateProcessor.registerTicketUpdateListener(
                subscription,
                object : TicketsPushProcessor.UpdateListener {
                    override fun handleTicketUpdate(update: TicketUpdate): Boolean {
                        ticketsCounterRepository.setUnreadCount(update.ticketId, update.unreadCount)
                        listener(update)
                        return false
                    }
                }
            )
            synchronized(ownerSubscriptions) { ownerSubscriptions.put(owner, disposable) }?.dispose()
            lifecycleBinder.untilTerminated(disposable)
        }
    }
}
