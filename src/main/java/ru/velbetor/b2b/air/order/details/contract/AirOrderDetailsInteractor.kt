package ru.velbetor.b2b.air.order.details.contract

import io.reactivex.Single
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.rx.composeIO
import ru.velbetor.android.network.NetworkServiceProvider
import ru.velbetor.b2b.air.order.network.AirOrderDetailsService
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.b2b.network.retrofit.air.AirInMemoryRepository

/**
 * The order of the details screen: the one the orders list holds, unless a fresh load is asked
 * for; a loaded order replaces the held one.
 */
@FragmentScope
class AirOrderDetailsInteractor(
    private val serviceProvider: NetworkServiceProvider,
    private val airInMemoryRepository: AirInMemoryRepository
) {

    fun loadOrder(orderId: Long, forceUpdate: Boolean): Single<Order> {
        val cached = airInMemoryRepository.getAirOrder(orderId)
        if (cached != null && !forceUpdate) return Single.just(cached)
        return serviceProvider.service(AirOrderDetailsService::class.java)
            .order(orderId.toString())
            .map { it.payload.order }
            .doOnSuccess { airInMemoryRepository.saveAirOrder(it) }
            .composeIO()
    }
}
