/*
 * Turns transfer-orders screen actions into Amplitude events. Each TransferOrdersLayer callback
 * maps to one fixed event name sent through AmplitudeLogger, and filter or sorting choices are
 * flattened into a map of string parameters.
 */
package ru.velbetor.android.analytics.layers.transfer.orders

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer.Filter
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer.SortOrder
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer.SortType

class AmplitudeTransferOrdersLayer(
  private val logger: AmplitudeLogger
): TransferOrdersLayer {

  override fun onApplyFilters(filters: List<Filter>) {
    logger.logEvent(
      eventType = "Transfers Orders Screen — Apply Filters",
      parameters = filters.associate { it.name to it.value }
    )
  }

  override fun onApplySorting(type: SortType, order: SortOrder) {
    logger.logEvent(
      eventType = "Transfers Orders Screen — Apply Sorting",
      parameters = mapOf(
        "Type" to type.analyticsName,
        "Order" to order.analyticsName
      )
    )
  }

  override fun onClearFilters() {
    logger.logEvent("Transfers Orders Screen — Clear Filters")
  }

  override fun onOpenTransferOrdersScreen() {
    logger.logEvent("Transfers Orders Screen")
  }
}
