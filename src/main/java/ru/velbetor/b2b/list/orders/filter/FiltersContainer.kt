package ru.velbetor.b2b.list.orders.filter

import ru.velbetor.android.arch.ui.annotations.DataAdapter
import ru.velbetor.android.arch.ui.items.Property
import ru.velbetor.product.common.filter.sort.contract.SortOrder

/**
 * The orders list's filter row: the filter chips, the current sort order and the sort order click.
 */
@DataAdapter(factoryClass = FiltersContainerViewHolderFactory::class)
class FiltersContainer(
    val filters: List<Any>,
    sortOrder: SortOrder,
    val onSortOrderClick: () -> Unit
) {
    val sortOrder = Property(sortOrder)
}
