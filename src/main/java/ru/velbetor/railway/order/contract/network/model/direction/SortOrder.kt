/*
 * Lists the fields orders can be sorted by, each serialized to a snake_case wire name such as
 * created_at.
 */
package ru.velbetor.railway.order.contract.network.model.direction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SortOrder {
    @SerialName("created_at")
    CREATED_AT,

    @SerialName("meta_status")
    META_STATUS,

    @SerialName("departure_datetime")
    DEPARTURE_DATETIME,
}
