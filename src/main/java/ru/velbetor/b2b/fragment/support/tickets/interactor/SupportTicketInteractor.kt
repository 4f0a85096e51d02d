/*
 * Fetches all the user's tickets from the tickets service in one request and sorts them by
 * modifiedAt descending. A ticket changed at 12 therefore comes before one changed at 10.
 */
package ru.velbetor.b2b.fragment.support.tickets.interactor

import io.reactivex.Single
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.retrofit.tickets.TicketsService

/** The user's support tickets of all orders, the most recently changed first. */
class SupportTicketInteractor(private val serviceProvider: NetworkServiceProvider) {

    fun getTickets(): Single<List<Ticket>> =
        serviceProvider.service(TicketsService::class).allTickets()
            .map { response -> response.payload.tickets.sortedByDescending { it.modifiedAt } }
            .composeIO()
}
