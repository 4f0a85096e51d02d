/*
 * Wraps the network call that refunds an air order for the refund dialog. It fetches the
 * refund-order Retrofit service from the shared provider on each call and returns the response as
 * a Single passed through composeIO.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund.contract

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.model.kotlinx.Response
import ru.velbetor.b2b.network.model.air.order.AirOrderData
import ru.velbetor.b2b.network.retrofit.air.AirRefundOrderService

@FragmentScope
class AirRefundInteractor(
    private val serviceProvider: NetworkServiceProvider
) {

    internal fun refundOrder(orderId: String): Single<Response<AirOrderData>> {
        return serviceProvider.service(AirRefundOrderService::class.java)
            .refundOrder(orderId)
            .composeIO()
    }

}
