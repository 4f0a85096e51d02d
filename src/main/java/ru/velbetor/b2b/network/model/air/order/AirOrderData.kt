/*
 * Wraps one Order so kotlinx.serialization reads and writes it under the "order" key.
 */
package ru.velbetor.b2b.network.model.air.order

import kotlinx.serialization.Serializable
import ru.velbetor.b2b.air.order.network.models.Order

@Serializable
data class AirOrderData(
    val order: Order,
)
