/*
 * Request body carrying one cost center id, serialized under cost_center_id.
 */
package ru.velbetor.railway.bc.contract.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RailwayBCCostCenterRequest(
    @SerialName("cost_center_id") val costCenterId: Int
)
