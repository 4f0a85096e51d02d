package ru.velbetor.product.common.filter.sort.gateway

import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder

/**
 * The opening screen's side of the sort dialog: it receives the applied order and direction.
 */
interface FilterSortInterface {
    fun onApplySort(sortOrder: SortOrder, sortDirection: SortDirection)
}
