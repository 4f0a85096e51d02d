/*
 * Sort spec pairing the field to order by with a direction, both required.
 */
package ru.velbetor.b2b.network.model.transfer.orders

import com.google.gson.annotations.SerializedName

data class TransfersOrder(
    @SerializedName("ordering_by") val orderBy: OrderBy,
    @SerializedName("ordering_type") val orderDirection: OrderDirection
)
