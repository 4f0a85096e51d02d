/*
 * Loads the transfer orders list from the transfer service one page of PAGE_SIZE at a time,
 * retrying network failures, and copies each received order into the in-memory repository. The
 * page counter is state shared by both methods: loadOrders asks for the page after it and moves it
 * on only when a response arrives, while refreshOrders resets it so the next response clears the
 * repository first.
 */
package ru.velbetor.b2b.transfer.order.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.utils.networkRetry
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.network.model.transfer.orders.TransferOrdersRequest
import ru.velbetor.b2b.network.model.transfer.orders.TransferSearchParams
import ru.velbetor.b2b.network.model.transfer.orders.TransfersOrder
import ru.velbetor.b2b.network.retrofit.transfer.TransferInMemoryRepository
import ru.velbetor.b2b.network.retrofit.transfer.TransferService

/**
 * The transfer orders list, page by page. Loaded orders are remembered for the order screens; a
 * first page clears what an earlier list left.
 */
@FragmentScope
class TransferOrdersInteractor(
    private val transferInMemoryRepository: TransferInMemoryRepository,
    private val serviceProvider: NetworkServiceProvider
) {

    /** Pages loaded so far; the next load asks for the one after them. */
    private var ordersPage = 0

    /**
     * The page number is read when the Single is built, not when it is subscribed: after two pages
     * ordersPage is 2 and the request asks for page 3. A null data or orders list becomes an empty
     * page.
     */
    fun loadOrders(search: TransferSearchParams, ordering: TransfersOrder): Single<List<Transfer>> =
        serviceProvider.service(TransferService::class)
            .orders(TransferOrdersRequest(ordersPage + 1, PAGE_SIZE, ordering, search))
            .composeIO()
            .networkRetry(MAX_RETRY_COUNT, TIMEOUT_MILLIS, RETRY_TIMEOUT_MILLIS)
            .map { response ->
                val orders = response.data?.orders.orEmpty()
                // Only the first page's response clears the repository, so a new list drops orders
                // kept from an earlier one.
                if (ordersPage == 0) transferInMemoryRepository.clear()
                orders.forEach { transferInMemoryRepository.saveTransfer(it) }
                // The counter moves even for an empty page, so a later load asks past it.
                ordersPage++
                orders
            }

    fun refreshOrders(search: TransferSearchParams, ordering: TransfersOrder): Single<List<Transfer>> {
        // Resetting before the request is built makes it ask for page 1 and clear the repository
        // on success.
        ordersPage = 0
        return loadOrders(search, ordering)
    }

    companion object {
        const val PAGE_SIZE = 20
        private const val RETRY_TIMEOUT_MILLIS = 10000L
        private const val TIMEOUT_MILLIS = 60000L
        private const val MAX_RETRY_COUNT = 3
    }
}
