/*
 * Request body carrying one contract data id, serialized under contract_data_id.
 */
package ru.velbetor.railway.bc.contract.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RailwayBCAssignRequest(
    @SerialName("contract_data_id") val contractDataId: Int
)
