/*
 * Holds a serializable list of railway orders together with an integer pages value.
 */
package ru.velbetor.railway.order.contract.network.model

import kotlinx.serialization.Serializable
import ru.velbetor.product.railway.meta.model.RailwayOrder

@Serializable
data class RailwayOrderResponse(
    val orders: List<RailwayOrder>,
    val pages: Int,
)
