/*
 * Declares the hotel orders list's events for clearing filters, applying filters and applying a
 * sort, together with the values those events carry. Each Filter pairs a fixed report name with a
 * value: free text for booking number, city, hotel and guest, or the analyticsName of an
 * OrderStatus or DateType for status and check-in.
 */
package ru.velbetor.android.analytics.layers.b2b.filters

import ru.velbetor.android.analytics.layers.AnalyticsLayer

/** Events of the hotel orders list: its filters and sorting. */
interface B2BFiltersLayer : AnalyticsLayer {

    fun onClearFilters()

    fun onApplyFilters(filters: List<Filter>)

    /**
     * A sort is always reported as a pair of field and direction, for example CHECKIN with
     * DESCENDING.
     */
    fun onApplySort(type: SortType, order: SortOrder)

    /** A filter reported under [analyticsName] with its [value]. */
    sealed class Filter(internal val analyticsName: String, internal val value: String) {
        class BookingNumber(number: String) : Filter("Booking Number", number)
        class City(name: String) : Filter("City", name)
        // The status goes out by its analyticsName, so OrderStatus.AUTO_CANCEL is carried as
        // "Status" with "Auto Cancel".
        class Status(status: OrderStatus) : Filter("Status", status.analyticsName)
        class CheckIn(type: DateType) : Filter("Check-in", type.analyticsName)
        class Hotel(name: String) : Filter("Hotel", name)
        class Guest(name: String) : Filter("Guest", name)
    }

    enum class OrderStatus(internal val analyticsName: String) {
        SUCCESSFUL("Successful"),
        COMPLETED("Completed"),
        CANCELLED("Cancelled"),
        UNPAID("Unpaid"),
        NOSHOW("Noshow"),
        AUTO_CANCEL("Auto Cancel")
    }

    /** A single chosen day or a range of days. */
    enum class DateType(internal val analyticsName: String) {
        DATE("Date"),
        DATE_RANGE("Date Range")
    }

    enum class SortType(internal val analyticsName: String) {
        CREATION_DATE("Creation Date"),
        STATUS("Status"),
        CHECKIN("Check-in Date"),
        CITY("City")
    }

    enum class SortOrder(internal val analyticsName: String) {
        ASCENDING("Ascending"),
        DESCENDING("Descending")
    }
}
