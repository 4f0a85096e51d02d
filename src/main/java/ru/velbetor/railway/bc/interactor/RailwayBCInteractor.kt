package ru.velbetor.railway.bc.interactor

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.product.railway.meta.model.RailwayOrder
import ru.velbetor.railway.bc.contract.model.RefundInfoTicket
import ru.velbetor.railway.bc.contract.network.RailwayBCService
import ru.velbetor.railway.bc.contract.network.model.RailwayBCAssignRequest
import ru.velbetor.railway.bc.contract.network.model.RailwayBCCostCenterRequest
import ru.velbetor.railway.bc.contract.network.model.RailwayBCRefundTickets

/**
 * A railway order's booking card calls: the order, attaching it to a contract or a cost center
 * (each answering the updated order), the refund terms of its tickets and their refund, the
 * cancellation of a booking and the issue of its tickets.
 */
class RailwayBCInteractor(serviceProvider: NetworkServiceProvider) {

    private val service by lazy { serviceProvider.service(RailwayBCService::class) }

    suspend fun fetchRailwayBC(orderId: String): RailwayOrder = service.getOrder(orderId).order

    suspend fun setContractVariant(orderId: Long, contractDataId: Int): RailwayOrder =
        service.assignContract(orderId, RailwayBCAssignRequest(contractDataId)).order

    suspend fun setCostCenter(orderId: Long, costCenterId: Int): RailwayOrder =
        service.setCostCenter(orderId, RailwayBCCostCenterRequest(costCenterId)).order

    suspend fun refundOrder(orderId: Long, ticketNumbers: List<String>): RailwayOrder =
        service.refund(orderId, RailwayBCRefundTickets(ticketNumbers)).order

    suspend fun cancelOrder(orderId: Long): RailwayOrder = service.cancel(orderId).order

    suspend fun issueOrder(orderId: Long): RailwayOrder = service.commit(orderId).order

    /**
     * The refund terms of the tickets, one list per segment in departure order (tickets without a
     * segment last).
     */
    suspend fun getSortedRefundInfo(orderId: Long, ticketNumbers: List<String>): ImmutableList<ImmutableList<RefundInfoTicket>> =
        service.getRefundInfo(orderId, RailwayBCRefundTickets(ticketNumbers)).tickets
            .groupBy { it.segment?.id }
            .values
            .sortedBy { tickets -> tickets.first().segment?.departureDate ?: java.time.LocalDateTime.MAX }
            .map { it.toImmutableList() }
            .toImmutableList()
}
