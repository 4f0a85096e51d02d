/*
 * Gives the sort direction, which serializes to the lowercase names asc and desc.
 */
package ru.velbetor.railway.order.contract.network.model.direction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SortDirectionParams {
    @SerialName("asc")
    ASC,

    @SerialName("desc")
    DESC,
}
