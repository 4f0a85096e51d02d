/*
 * Turns pushes about one ticket into server reloads, and the reloads into updates for the chat
 * screen. When the stream from sync is subscribed, it registers a push listener and moves each
 * push to the serial scheduler. There it loads the ticket and compares the result with the
 * previous copy, held in two local variables of the sync call. Results are delivered on the main
 * thread. load turns a request error into an empty Maybe, so one failure does not end the stream.
 */
package ru.velbetor.b2b.fragment.tickets.details.interactors

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.models.pojo.booking.tickets.Message
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.notifications.tickets.TicketUpdate
import ru.velbetor.b2b.fragment.tickets.details.MVVMContract
import ru.velbetor.b2b.network.retrofit.tickets.TicketDetailsService
import ru.velbetor.b2b.tickets.TicketSubscription
import ru.velbetor.b2b.tickets.TicketsCounterRepository
import ru.velbetor.b2b.tickets.TicketsPushProcessor
import timber.log.Timber

/**
 * Keeps the shown ticket in step with the server: each push about the ticket loads it again (one
 * load at a time, on [serialScheduler]); messages newer than the ones known come as [SyncUpdate.Add]
 * (sorted by id), otherwise a change of status or rating comes as [SyncUpdate.Status]. The unread
 * count of each loaded ticket goes to the tickets counter. A failed load is skipped.
 */
class SyncMessagesInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val lifecycleBinder: LifecycleBinder,
    private val ticketsPushProcessor: TicketsPushProcessor,
    private val parameters: MVVMContract.Parameters,
    private val ticketsCounterRepository: TicketsCounterRepository,
    private val serialScheduler: Scheduler,
) {

    sealed class SyncUpdate {
        data class Add(val ticket: Ticket, val messages: List<Message>) : SyncUpdate()
        data class Status(val ticket: Ticket) : SyncUpdate()
    }

    fun sync(ticket: Ticket): Observable<SyncUpdate> {
        // These two variables belong to this sync call and are shared by every subscription to the
        // stream it returns.
        var known = ticket
        // A ticket without messages starts at 0, so any message with a positive id counts as new;
        // known ids 5 and 9 give 9.
        var lastMessageId = ticket.messages.maxOfOrNull { it.messageId } ?: 0
        return pushes(ticket.id)
            .observeOn(serialScheduler)
            .concatMapMaybe { load(ticket.id) }
            .concatMapMaybe { fresh ->
                ticketsCounterRepository.setUnreadCount(fresh.id, fresh.unreadMessagesCount)
                // Example: with lastMessageId 9 and fresh ids 7, 12 and 10, added is [10, 12], and
                // lastMessageId then becomes 12.
                val added = fresh.messages.filter { it.messageId > lastMessageId }.sortedBy { it.messageId }
                val update = when {
                    // New messages take priority: a status or rating change that arrives with new
                    // messages is reported only through the Add's ticket, not as a separate
                    // Status.
                    added.isNotEmpty() -> SyncUpdate.Add(fresh, added)
                    fresh.clientStatus != known.clientStatus || fresh.satisfactionScore != known.satisfactionScore ->
                        SyncUpdate.Status(fresh)
                    else -> null
                }
                // The previous copy is replaced after every load, even one that emits nothing, so
                // the next comparison is against the latest server copy.
                known = fresh
                added.lastOrNull()?.let { lastMessageId = it.messageId }
                // A null update makes fromCallable complete empty, so a load that changed nothing
                // emits nothing.
                Maybe.fromCallable<SyncUpdate> { update }
            }
            .observeOn(AndroidSchedulers.mainThread())
    }

    private fun pushes(ticketId: Int): Observable<TicketUpdate> = Observable.create { emitter ->
        val registration = ticketsPushProcessor.registerTicketUpdateListener(
            TicketSubscription.Ticket(ticketId),
            object : TicketsPushProcessor.UpdateListener {
                override fun handleTicketUpdate(update: TicketUpdate): Boolean {
                    emitter.onNext(update)
                    return false
                }
            }
        )
        // The registration is handed to the lifecycle binder and also disposed through
        // setCancellable when the subscriber disposes.
        lifecycleBinder.untilTerminated(registration)
        emitter.setCancellable { registration.dispose() }
    }

    /**
     * Unwraps the response payload; a request error is logged and turned into completion, so the
     * sync stream stays alive and the next push tries again.
     */
    private fun load(ticketId: Int): Maybe<Ticket> =
        serviceProvider.service(TicketDetailsService::class).ticket(ticketId)
            .map { it.payload }
            .toMaybe()
            .doOnError(Timber::e)
            .onErrorComplete()
}
