package ru.velbetor.railway.order.contract.network.model.direction

import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.railway.order.contract.state.filter.RailwaySortOrderState

/**
 * The request's ordering_by for the sort picked in the filter.
 */
internal fun toSortOrder(state: RailwaySortOrderState): SortOrder = when (state) {
    RailwaySortOrderState.CREATED_AT -> SortOrder.CREATED_AT
    RailwaySortOrderState.META_STATUS -> SortOrder.META_STATUS
    RailwaySortOrderState.DEPARTURE_DATETIME -> SortOrder.DEPARTURE_DATETIME
}

/**
 * The request's ordering_type for the direction picked in the filter.
 */
internal fun toSortDirection(direction: SortDirection): SortDirectionParams = when (direction) {
    SortDirection.ASCENDING -> SortDirectionParams.ASC
    SortDirection.DESCENDING -> SortDirectionParams.DESC
}
