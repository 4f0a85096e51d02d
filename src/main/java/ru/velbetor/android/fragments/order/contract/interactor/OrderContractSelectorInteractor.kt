/*
 * Sends the user's chosen contract for an order to the server and picks the hotel, transfer or air
 * endpoint from the order type in the injected parameters. For hotel orders, the returned booking
 * details are saved to storage before the result is reduced to a completion signal. The transfer
 * and air calls already yield a Completable. The combined chain is passed through composeIO before
 * it is returned.
 */
package ru.velbetor.android.fragments.order.contract.interactor

import io.reactivex.Completable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.android.fragments.order.OrderType
import ru.velbetor.android.fragments.order.contract.MVVMContract
import ru.velbetor.android.models.pojo.order.SelectedOrderContract
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.OrderOperationalDocumentsService

@FragmentScope
class OrderContractSelectorInteractor(serviceProvider: NetworkServiceProvider,
                                      private val parameters: MVVMContract.Parameters,
                                      private val storage: Storage) {

    /**
     * The service is resolved once for each interactor and reused by every assignment call.
     */
    private val service = serviceProvider
        .service(OrderOperationalDocumentsService::class)

    /**
     * Only the contract id comes from the caller. The order id is always taken from parameters.
     */
    fun assignOrderContract(contractId: Long): Completable {
        val selectedContract = SelectedOrderContract(contractId)

        return when (parameters.orderType) {
            // Hotel orders answer with updated booking details, which are kept in storage
            OrderType.HOTEL -> service.assignHotelOrderContract(parameters.orderId, selectedContract)
                .doOnSuccess { response -> storage.addBookingDetails(response.data!!) }
                .ignoreElement()
            OrderType.TRANSFER -> service.assignTransferOrderContract(parameters.orderId, selectedContract)
            OrderType.AIR -> service.assignAirOrderContract(parameters.orderId, selectedContract)
        }.composeIO()
    }
}
