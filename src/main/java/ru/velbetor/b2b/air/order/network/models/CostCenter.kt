package ru.velbetor.b2b.air.order.network.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cost center an air order is charged to (its "cost_center" object).
 */
@Serializable
data class CostCenter(
    @SerialName(value = "id")
    val id: Long = 0L,
    @SerialName(value = "name")
    val name: String = "",
)
