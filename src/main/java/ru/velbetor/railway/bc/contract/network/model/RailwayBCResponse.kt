/*
 * Wraps one RailwayOrder, which kotlinx.serialization reads and writes under the JSON key order.
 */
package ru.velbetor.railway.bc.contract.network.model

import kotlinx.serialization.Serializable
import ru.velbetor.product.railway.meta.model.RailwayOrder

@Serializable
data class RailwayBCResponse(
    val order: RailwayOrder
)
