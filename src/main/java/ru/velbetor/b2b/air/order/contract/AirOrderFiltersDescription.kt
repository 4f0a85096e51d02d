/*
 * Holds the mutable filter fields and sort choice for the air order list. clear resets only the
 * filter fields, and isNotEmpty checks whether any of them is set.
 */
package ru.velbetor.b2b.air.order.contract

import java.time.Instant

import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.b2b.air.list.filter.FilterAirOrderStatus
import ru.velbetor.product.common.filter.sort.contract.SortDirection

data class AirOrderFiltersDescription(
    var orderNumber: String = "",

    var passengerName: String = "",

    var departurePeriod: Period? = null,

    var status: FilterAirOrderStatus? = null,

    var flight: String = "",

    var airlineCode: String = "",

    var sortOrder: AirSortOrder = AirSortOrder.CREATION_DATE,

    var sortDirection: SortDirection = SortDirection.DESCENDING
) {

    data class Period(
        val start: Instant,
        val end: Instant
    )

    /**
     * Leaves sortOrder and sortDirection as they are, so the chosen sort survives a filter reset.
     */
    fun clear() {
        orderNumber = ""
        passengerName = ""
        departurePeriod = null
        status = null
        flight = ""
        airlineCode = ""
    }

    /**
     * Sort fields are not checked, so a description with only default or changed sorting still
     * returns false.
     */
    fun isNotEmpty(): Boolean = (
        orderNumber.isNotEmpty() ||
            passengerName.isNotEmpty() ||
            departurePeriod != null ||
            status != null ||
            flight.isNotEmpty() ||
            airlineCode.isNotEmpty()
        )
}
