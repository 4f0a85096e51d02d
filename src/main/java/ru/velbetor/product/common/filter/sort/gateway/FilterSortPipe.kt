package ru.velbetor.product.common.filter.sort.gateway

import javax.inject.Inject
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder

/**
 * Passes the sort dialog's choice to the interface the opening screen registered; without one the
 * choice is dropped.
 */
class FilterSortPipe @Inject constructor() {

    private var sortInterface: FilterSortInterface? = null

    fun registerInterface(sortInterface: FilterSortInterface) {
        this.sortInterface = sortInterface
    }

    fun apply(sortOrder: SortOrder, sortDirection: SortDirection) {
        sortInterface?.onApplySort(sortOrder, sortDirection)
    }
}
