package ru.velbetor.product.common.filter.sort.contract

/**
 * Direction in which an order list is sorted by the chosen [SortOrder].
 */
enum class SortDirection {
    ASCENDING,
    DESCENDING
}
