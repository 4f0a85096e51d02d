/*
 * Sends B2B order-screen filter and sort actions to Amplitude through the injected logger, one
 * fixed-name event per call, with sort type and order sent as separate properties.
 */
package ru.velbetor.android.analytics.layers.b2b.filters

import ru.velbetor.android.analytics.loggers.AmplitudeLogger

class AmplitudeB2BFiltersLayer(
    private val amplitudeLogger: AmplitudeLogger
) : B2BFiltersLayer {

    override fun onClearFilters() {
        amplitudeLogger.logEvent("Orders Screen — Clear Filters")
    }

    override fun onApplyFilters(filters: List<B2BFiltersLayer.Filter>) {
        // associate keeps the last value when two filters share an analyticsName, so duplicates
        // collapse into one property; an empty list logs an empty map.
        amplitudeLogger.logEvent(
            "Orders Screen — Apply Filters",
            filters.associate { it.analyticsName to it.value }
        )
    }

    override fun onApplySort(type: B2BFiltersLayer.SortType, order: B2BFiltersLayer.SortOrder) {
        amplitudeLogger.logEvent(
            "Orders Screen — Apply Sorting",
            mapOf(
                "Type" to type.analyticsName,
                "Order" to order.analyticsName
            )
        )
    }
}
