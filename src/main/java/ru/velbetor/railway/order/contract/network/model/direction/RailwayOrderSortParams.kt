/*
 * Holds the sort field and direction for a network request, serialized under the keys ordering_by
 * and ordering_type.
 */
package ru.velbetor.railway.order.contract.network.model.direction

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderFilterState

@Serializable
public data class RailwayOrderSortParams(
    @SerialName("ordering_by")
    val sortOrder: SortOrder,
    @SerialName("ordering_type")
    val sortDirection: SortDirectionParams,
) {
    /**
     * Derives both values from a filter state by passing its sortOrder and sortDirection through
     * toSortOrder and toSortDirection.
     */
    public constructor(filterState: RailwayOrderFilterState) : this(
        toSortOrder(filterState.sortOrder),
        toSortDirection(filterState.sortDirection),
    )
}
