/*
 * Declares the analytics callbacks for the transfer-orders screen and the value types they accept.
 * Each type carries the display string that gets sent as an event parameter.
 */
package ru.velbetor.android.analytics.layers.transfer.orders

import ru.velbetor.android.analytics.layers.AnalyticsLayer

interface TransferOrdersLayer: AnalyticsLayer {

  fun onOpenTransferOrdersScreen()

  fun onClearFilters()

  fun onApplyFilters(filters: List<Filter>)

  /**
   * Each subclass fixes the parameter key through name, and the caller supplies only the value.
   */
  sealed class Filter(internal val name: String, internal val value: String) {
    class Passenger(name: String): Filter("Passenger", name)
    class City(name: String): Filter("City", name)
    class BookingNumber(number: String): Filter("Booking Number", number)
    // Stores the status's analyticsName rather than the constant name, so NO_SHOW is sent as
    // Noshow.
    class Status(value: TransferStatus): Filter("Status", value.analyticsName)
  }

  fun onApplySorting(type: SortType, order: SortOrder)

  enum class SortType(internal val analyticsName: String) {
    CREATION_DATE("Creation Date"),
    STATUS("Status"),
    START_DATE("Start Date")
  }

  enum class SortOrder(internal val analyticsName: String) {
    ASC("Ascending"),
    DESC("Descending")
  }

  enum class TransferStatus(internal val analyticsName: String) {
    SUCCESSFUL("Successful"),
    COMPLETED("Completed"),
    CANCELLED("Cancelled"),
    NO_SHOW("Noshow"),
    UNPAID("Unpaid")
  }
}
