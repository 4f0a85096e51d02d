/*
 * Serializable wrapper for an optional Preset, whose secondary constructor derives the preset from
 * a RailwayOrderStatus so callers can build a Source straight from an order status.
 */
package ru.velbetor.railway.order.contract.network.model.source

import kotlinx.serialization.Serializable
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus

@Serializable
data class Source(
    val preset: Preset? = null
) {
    constructor(status: RailwayOrderStatus) : this(
        preset = when (status) {
            RailwayOrderStatus.TICKET_ISSUED, RailwayOrderStatus.TICKET_ISSUED_PARTLY_REFUNDED -> Preset.FUTURE
            RailwayOrderStatus.ORDER_COMPLETED, RailwayOrderStatus.ORDER_COMPLETED_PARTLY_REFUNDED -> Preset.PAST
            RailwayOrderStatus.UNPAID -> Preset.UNPAID
            // Statuses not named here fall to else and leave preset null, same as the default.
            RailwayOrderStatus.CANCELLED -> Preset.CANCELLED
            else -> null
        }
    )
}
