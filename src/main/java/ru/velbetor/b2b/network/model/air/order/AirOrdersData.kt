/*
 * Wraps a list of Order values, serialized under the "orders" JSON key.
 */
package ru.velbetor.b2b.network.model.air.order

import kotlinx.serialization.Serializable
import ru.velbetor.b2b.air.order.network.models.Order

@Serializable
data class AirOrdersData(
    val orders: List<Order>
)
