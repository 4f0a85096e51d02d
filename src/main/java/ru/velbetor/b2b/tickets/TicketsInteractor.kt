/*
 * Loads the support tickets of one order from the tickets API and unwraps the ticket list from the
 * response payload.
 */
package ru.velbetor.b2b.tickets

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.models.pojo.booking.tickets.Ticket
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.retrofit.tickets.TicketsService

/** The support tickets about one order. */
@FragmentScope
class TicketsInteractor(private val serviceProvider: NetworkServiceProvider) {

    /**
     * The enum's apiName, not its constant name, is sent as order_type: AIR goes out as "avia".
     * The service is looked up from the provider on every call.
     */
    fun getTickets(orderId: Long, orderType: TicketsService.OrderType): Single<List<Ticket>> =
        serviceProvider.service(TicketsService::class)
            .tickets(orderId, orderType.apiName)
            .map { it.payload.tickets }
            .composeIO()
}
