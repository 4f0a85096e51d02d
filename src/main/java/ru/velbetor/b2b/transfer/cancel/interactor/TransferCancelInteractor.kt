/*
 * Cancels a transfer order through TransferService and yields the order as the cancel response
 * returns it.
 */
package ru.velbetor.b2b.transfer.cancel.interactor

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.network.retrofit.transfer.TransferService

/** Cancels a transfer order; the answer is the order as it stands after the cancellation. */
@FragmentScope
class TransferCancelInteractor(serviceProvider: NetworkServiceProvider) {

    /**
     * The service is looked up once, when the interactor is built, and reused for every
     * cancellation.
     */
    private val service = serviceProvider.service(TransferService::class)

    /**
     * A response without an order fails the Single with IllegalStateException. Its message is the
     * response error's text if there is one, and otherwise "Order 42 not cancelled" for order id
     * 42.
     */
    fun cancelOrder(orderId: String): Single<Transfer> =
        service.cancel(orderId)
            .map { it.data?.order ?: throw IllegalStateException(it.error?.toString() ?: "Order $orderId not cancelled") }
            .composeIO()
}
