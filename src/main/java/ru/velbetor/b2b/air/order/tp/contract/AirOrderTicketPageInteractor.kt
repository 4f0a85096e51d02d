/*
 * Fetches one air order through the network service provider and unwraps it from the response
 * envelope.
 */
package ru.velbetor.b2b.air.order.tp.contract

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.air.order.network.AirOrderDetailsService
import ru.velbetor.b2b.air.order.network.models.Order

/** Loads the booked order whose ticket page is shown. */
@FragmentScope
class AirOrderTicketPageInteractor(
    private val serviceProvider: NetworkServiceProvider
) {

    /**
     * Maps the response to payload.order and applies composeIO. The request runs only once the
     * returned Single is subscribed.
     */
    fun loadTicketPage(orderId: String): Single<Order> =
        serviceProvider.service(AirOrderDetailsService::class.java)
            .order(orderId)
            .map { it.payload.order }
            .composeIO()
}
