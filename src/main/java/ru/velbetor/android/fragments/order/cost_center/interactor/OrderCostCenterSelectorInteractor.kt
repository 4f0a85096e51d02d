/*
 * Sends the chosen cost center for an order to the server, selecting the hotel, transfer or air
 * endpoint from the order type in the injected parameters. Hotel responses carry booking details
 * that are saved to storage before the result is reduced to a completion signal. The other two
 * endpoints yield a Completable directly. The whole chain goes through composeIO, so callers only
 * see completion or an error.
 */
package ru.velbetor.android.fragments.order.cost_center.interactor

import io.reactivex.Completable
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.data.storage.Storage
import ru.velbetor.android.fragments.order.OrderType
import ru.velbetor.android.fragments.order.cost_center.MVVMContract
import ru.velbetor.android.models.pojo.order.SelectedOrderCostCenter
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.android.network.retrofit.services.OrderOperationalDocumentsService

@FragmentScope
class OrderCostCenterSelectorInteractor(serviceProvider: NetworkServiceProvider,
                                        private val parameters: MVVMContract.Parameters,
                                        private val storage: Storage) {

    /**
     * Resolved once for each interactor and shared by every call to assignOrderCostCenter.
     */
    private val service = serviceProvider
        .service(OrderOperationalDocumentsService::class)

    fun assignOrderCostCenter(
        costCenterId: Int?
    ): Completable {
        // A null costCenterId is passed into SelectedOrderCostCenter unchanged.
        val selectedCostCenter = SelectedOrderCostCenter(costCenterId)

        return when (parameters.orderType) {
            // Hotel orders answer with updated booking details, which are kept in storage
            OrderType.HOTEL -> service.assignHotelOrderCostCenter(parameters.orderId, selectedCostCenter)
                .doOnSuccess { response -> storage.addBookingDetails(response.data!!) }
                .ignoreElement()
            // Transfer and air results are not stored. Only the hotel branch writes to storage.
            OrderType.TRANSFER -> service.assignTransferOrderCostCenter(parameters.orderId, selectedCostCenter)
            OrderType.AIR -> service.assignAirOrderCostCenter(parameters.orderId, selectedCostCenter)
        }.composeIO()
    }
}
