/*
 * Marks one shown agent message read both locally and on the server. TicketMessagesCounter decides
 * whether the message is new. The lowered count is then stored for the ticket id from
 * MVVMContract.Parameters, and markRead is sent with a one-id list on the io scheduler.
 */
package ru.velbetor.b2b.fragment.tickets.details.utils

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.models.pojo.booking.tickets.Message
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.network.retrofit.tickets.TicketDetailsService
import ru.velbetor.b2b.tickets.TicketsCounterRepository
import timber.log.Timber

/**
 * Marks an agent's message read once it is shown: the server is told (once per message) and the
 * ticket's unread count goes down by one.
 */
class AgentMessagesMarker(
    private val lifecycleBinder: LifecycleBinder,
    private val serviceProvider: NetworkServiceProvider,
    private val parameters: MVVMContract.Parameters,
    private val ticketsCounterRepository: TicketsCounterRepository,
) {

    fun markAgentMessageAsRead(message: Message, counter: TicketMessagesCounter) {
        // False for a message with readAt set or one already counted, so neither the repository
        // nor the server hears of it twice.
        if (!counter.markRead(message)) return
        // Stored before the request is sent; a failed request is only logged, and the lowered
        // count stays.
        ticketsCounterRepository.setUnreadCount(parameters.ticketId, counter.unreadCount)
        lifecycleBinder.untilTerminated(
            serviceProvider.service(TicketDetailsService::class)
                .markRead(parameters.ticketId, TicketDetailsService.ReadMessages(listOf(message.messageId)))
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = Timber::e)
        )
    }
}
