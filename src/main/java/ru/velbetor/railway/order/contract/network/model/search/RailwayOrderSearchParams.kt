/*
 * Describes railway order search criteria as a serializable object with snake_case JSON names; its
 * secondary constructor builds it from a RailwayOrderFilterState.
 */
package ru.velbetor.railway.order.contract.network.model.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.product.railway.meta.model.status.MetaStatus
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState

@Serializable
public data class RailwayOrderSearchParams(
    @SerialName("order_id")
    val orderId: String? = null,
    val passenger: String? = null,
    @SerialName("meta_status")
    val metaStatus: MetaStatus? = null,
    @SerialName("departure_datetime")
    val departureDate: DeparturePeriod? = null,
    @SerialName("train_number")
    val trainNumber: String? = null
) {
    public constructor(state: RailwayOrderFilterState) : this(
        orderId = state.ticketNumber.takeIf { it.isNotEmpty() },
        passenger = state.passenger.takeIf { it.isNotEmpty() },
        metaStatus = RailwayOrderStatus.toMetaStatus(state.status),
        departureDate = state.departurePeriod?.let { DeparturePeriod(it) },
        trainNumber = state.trainNumber.takeIf { it.isNotEmpty() }
    )
}
