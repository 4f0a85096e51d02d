/*
 * Turns air-orders screen actions into Amplitude events. Each method sends one fixed event name,
 * with an optional property map, to the injected AmplitudeLogger, and the class keeps no state.
 */
package ru.velbetor.android.analytics.layers.air.orders

import ru.velbetor.android.analytics.loggers.AmplitudeLogger

internal class AmplitudeAirOrdersLayer(private val logger: AmplitudeLogger) :
    AirOrdersLayer {

    override fun onOpenAirOrdersScreen() {
        logger.logEvent("Air Orders Screen")
    }

    override fun onApplySorting(
        sortingType: AirOrdersLayer.SortingType,
        sortOrder: AirOrdersLayer.SortOrder
    ) {
        logger.logEvent(
            "Air Orders Screen — Apply Sorting",
            mapOf(
                "Type" to sortingType.analyticsName,
                "Order" to sortOrder.analyticsName
            )
        )
    }

    override fun onApplyFilters(filters: List<AirOrdersLayer.Filter>) {
        // associate merges filters that share an analyticsName into one key, and the last filter's
        // value wins. An empty list still logs the event, with an empty property map.
        logger.logEvent(
            "Air Orders Screen — Apply Filters",
            filters.associate { it.analyticsName to it.value }
        )
    }

    override fun onClearFilters() {
        logger.logEvent("Air Orders Screen — Clear Filters")
    }
}
