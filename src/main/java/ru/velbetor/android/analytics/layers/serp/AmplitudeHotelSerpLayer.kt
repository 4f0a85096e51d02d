/*
 * Reports actions on the hotel search-results screen to Amplitude, with one logEvent call per
 * method and a fixed event name for each.
 */
package ru.velbetor.android.analytics.layers.serp

import ru.velbetor.android.analytics.loggers.AmplitudeLogger

class AmplitudeHotelSerpLayer(private val logger: AmplitudeLogger) : HotelSerpLayer {

    override fun onOpenSerp(numberOfHotels: Int) {
        logger.logEvent(
            eventType = "Serp Screen",
            parameters = mapOf(
                "Number of Hotels" to numberOfHotels
            )
        )
    }

    override fun onApplyFilters(sortOrder: HotelSerpLayer.SortOrder, filters: Set<HotelSerpLayer.Filter>) {
        logger.logEvent(
            eventType = "Serp Screen — Filters Applied",
            parameters = mutableMapOf<String, Any?>().apply {
                // "sort" goes in first, and then each filter is keyed by its analyticsName.
                // Filters that share a key keep only the value iterated last, and a filter named
                // "sort" would overwrite the sort order.
                put("sort", sortOrder.analyticsName)
                filters.forEach { this[it.analyticsName] = it.analyticsValue  }
            }

        )
    }

    override fun onOpenSerpFilters() {
        logger.logEvent(
            eventType = "Serp Screen — Filters"
        )
    }
}
