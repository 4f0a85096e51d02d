package ru.velbetor.b2b.fragment.tickets.details.interactors

import io.reactivex.Single
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.retrofit.tickets.TicketDetailsService

/** The ticket shown, with its messages; cancelling it answers with the ticket as it is then. */
class TicketDetailsInteractor(private val serviceProvider: NetworkServiceProvider) {

    private val service get() = serviceProvider.service(TicketDetailsService::class)

    fun getTicket(ticketId: Int): Single<Ticket> =
        service.ticket(ticketId).map { it.payload }.composeIO()

    fun terminateTicket(ticketId: Int): Single<Ticket> =
        service.terminate(ticketId).map { it.payload }.composeIO()
}
