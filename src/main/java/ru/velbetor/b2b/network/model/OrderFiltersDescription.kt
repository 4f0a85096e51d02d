/*
 * Read-only contract for order search criteria and sorting, implemented with var properties by
 * MutableOrderFiltersDescription. Period pairs a start and an end Instant to bound the date range.
 */
package ru.velbetor.b2b.network.model

import java.time.Instant

import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection

interface OrderFiltersDescription {
    val orderNumber: String
    val guest: String
    val status: FilterHotelBookingStatus?
    val hotel: String
    val city: String
    val period: Period?
    val sortOrder: HotelSortOrder
    val sortDirection: SortDirection

    data class Period(
        val start: Instant,
        val end: Instant
    )
}
