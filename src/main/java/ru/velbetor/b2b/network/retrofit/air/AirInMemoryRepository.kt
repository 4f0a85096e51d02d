package ru.velbetor.b2b.network.retrofit.air

import javax.inject.Inject
import javax.inject.Singleton
import ru.velbetor.b2b.air.order.network.models.Order

/**
 * The air orders last loaded into the orders list, by order id, so that the order screens can show
 * an order without loading it again. A first page clears what an earlier list left.
 */
@Singleton
class AirInMemoryRepository @Inject constructor() {

    private val orders = LinkedHashMap<Long, Order>()

    @Synchronized
    fun saveAirOrder(order: Order) {
        orders[order.orderId] = order
    }

    @Synchronized
    fun getAirOrder(orderId: Long): Order? = orders[orderId]

    @Synchronized
    fun clear() {
        orders.clear()
    }
}
