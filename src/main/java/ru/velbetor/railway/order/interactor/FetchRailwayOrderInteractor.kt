package ru.velbetor.railway.order.interactor

import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.railway.order.contract.network.model.RailwayOrderRequest
import ru.velbetor.railway.order.contract.network.model.RailwayOrderResponse
import ru.velbetor.railway.order.contract.network.model.direction.RailwayOrderSortParams
import ru.velbetor.railway.order.contract.network.model.search.RailwayOrderSearchParams
import ru.velbetor.railway.order.contract.network.model.source.Source
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState

/**
 * One page (from 1) of the railway orders that match the filter, sorted as it says. A picked
 * status also goes as the source preset (future, past, unpaid, cancelled) where it has one.
 */
class FetchRailwayOrderInteractor(serviceProvider: NetworkServiceProvider) {

    private val service = serviceProvider.service(ru.velbetor.railway.order.contract.network.service.RailwayOrderService::class)

    suspend fun fetch(page: Int, pageSize: Int, filterState: RailwayOrderFilterState): RailwayOrderResponse =
        service.getOrders(
            RailwayOrderRequest(
                page = page,
                pageSize = pageSize,
                searchParams = RailwayOrderSearchParams(filterState),
                sortParams = RailwayOrderSortParams(filterState),
                source = filterState.status?.let { Source(it) }
            )
        )
}
