/*
 * Holds the mutable search filters for transfer orders, plus the sort order and direction, which
 * default to creation date, descending.
 */
package ru.velbetor.b2b.transfer.order.contract

import ru.velbetor.b2b.transfer.list.order.TransferOrderStatus
import ru.velbetor.b2b.transfer.list.order.TransferSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection

/**
 * Фильтры для поиска заказов трансферов
 */
data class TransferOrderFiltersDescription(
        var orderNumber: String = "",
        var passengerName: String = "",
        var cityName: String ="",
        var status: TransferOrderStatus? = null,
        var sortOrder: TransferSortOrder = TransferSortOrder.CREATION_DATE,
        var sortDirection: SortDirection = SortDirection.DESCENDING
) {
    /**
     * Resets only the search fields, so sortOrder and sortDirection keep their current values.
     */
    fun clear() {
        orderNumber = ""
        passengerName = ""
        cityName = ""
        status = null
    }

    /**
     * Sorting is not counted here, so a changed sort with no search field set still reads as
     * empty.
     */
    fun isNotEmpty() =
            orderNumber.isNotEmpty() || passengerName.isNotEmpty() || status != null || cityName.isNotEmpty()
}
