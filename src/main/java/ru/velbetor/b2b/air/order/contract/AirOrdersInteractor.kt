/*
 * Loads air orders page by page, 20 per request, and stores each page in the in-memory repository.
 * Both methods share a page counter: loadOrders asks for the page after the last one that was
 * mapped successfully. refreshOrders resets the counter, so the next response empties the
 * repository before storing.
 */
package ru.velbetor.b2b.air.order.contract

import io.reactivex.Single

import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.utils.networkRetry
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.air.order.params.AirOrdersParams
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository
import ru.velbetor.b2b.network.retrofit.air.AirOrderService

@FragmentScope
class AirOrdersInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val airInMemoryRepository: AirInMemoryRepository
) {

    /**
     * Counts the pages mapped so far. Zero means the next mapped response replaces the repository
     * contents.
     */
    private var ordersPage = 0

    internal fun loadOrders(filter: AirOrdersParams.Search, sort: AirOrdersParams.Ordering): Single<List<Order>> {
        return serviceProvider.service(AirOrderService::class.java)
            .orders(
                AirOrdersParams(
                    ordersPage + 1,
                    20,
                    filter,
                    sort
                )
            )
            .composeIO()
            .networkRetry(
                MAX_RETRY_COUNT,
                TIMEOUT_MILLIS,
                RETRY_TIMEOUT_MILLIS
            )
            .map { response ->
                if (ordersPage == 0) {
                    // Clearing happens only when the first page arrives, so if a refresh fails,
                    // the previously stored orders remain.
                    airInMemoryRepository.clear()
                }
                response.payload.orders.forEach {
                    airInMemoryRepository.saveAirOrder(it)
                }
                // Advances only after a successful response, so a failed load requests the same
                // page again. For example, after two pages the next call asks for page 3.
                ordersPage++
                response.payload.orders
            }
    }

    internal fun refreshOrders(filter: AirOrdersParams.Search, sort: AirOrdersParams.Ordering): Single<List<Order>> {
        ordersPage = 0
        return loadOrders(filter, sort)
    }

    companion object {
        private const val RETRY_TIMEOUT_MILLIS = 10000L
        private const val TIMEOUT_MILLIS = 60000L
        private const val MAX_RETRY_COUNT = 3
    }
}
