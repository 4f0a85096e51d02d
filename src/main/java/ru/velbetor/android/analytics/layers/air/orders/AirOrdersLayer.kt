/*
 * Declares the air orders list events and the fixed English names they are reported with. Each
 * filter, status, date kind, sorting type and order carries its analytics name in an internal
 * property, so code outside the module can pick values but cannot read or change the names.
 */
package ru.velbetor.android.analytics.layers.air.orders

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Events of the air orders list: its filters and sorting. */
interface AirOrdersLayer : AnalyticsLayer {

    fun onOpenAirOrdersScreen()

    /**
     * Both the field and the direction are passed, so one sorting event fully describes the
     * applied order.
     */
    fun onApplySorting(sortingType: SortingType, sortOrder: SortOrder)

    fun onApplyFilters(filters: List<Filter>)

    fun onClearFilters()

    /** A filter reported under [analyticsName] with its [value]. */
    sealed class Filter(internal val analyticsName: String, internal val value: String) {
        class Passenger(name: String) : Filter("Passenger", name)
        class FlightNumber(number: String) : Filter("Flight Number", number)
        class BookingNumber(number: String) : Filter("Booking Number", number)
        class AirlineCode(code: String) : Filter("Airline Code", code)
        // Reports the status's name as the value. For example,
        // Status(OrderStatus.ISSUE_PROCESSING) gives "Status" with "Issue Processing".
        class Status(status: OrderStatus) : Filter("Status", status.analyticsName)
        // Only the kind of date choice is reported, not the date itself:
        // Departure(DateType.DATE_RANGE) gives "Departure" with "Date Range".
        class Departure(type: DateType) : Filter("Departure", type.analyticsName)
    }

    enum class OrderStatus(internal val analyticsName: String) {
        UNPAID("Unpaid"),
        BOOKED("Booked"),
        ISSUE_PROCESSING("Issue Processing"),
        ISSUED("Issued"),
        COMPLETED_FLIGHT("Completed Flight"),
        ISSUING_FAIL("Issuing Fail"),
        PAYMENT_FAIL("Payment Fail"),
        REFUND_REQUESTED("Refund Requested"),
        CANCELLED("Cancelled"),
        REFUNDED("Refunded")
    }

    /** A single chosen day or a range of days. */
    enum class DateType(internal val analyticsName: String) {
        DATE("Date"),
        DATE_RANGE("Date Range")
    }

    enum class SortingType(internal val analyticsName: String) {
        CREATION_DATE("Creation Date"),
        STATUS("Status"),
        DEPARTURE("Departure")
    }

    enum class SortOrder(internal val analyticsName: String) {
        ASCENDING("Ascending"),
        DESCENDING("Descending")
    }
}
