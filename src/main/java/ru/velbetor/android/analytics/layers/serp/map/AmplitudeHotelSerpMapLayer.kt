/*
 * Turns map events from the hotel search results screen into Amplitude user properties and events,
 * using only the injected logger and holding no state of its own. Opening the map, changing zoom
 * and changing the default map first set user properties and then log one event. Searching on the
 * map logs an event only. All values sent are the enums' analyticsName labels or toYesNo strings,
 * not raw enum names or booleans.
 */
package ru.velbetor.android.analytics.layers.serp.map

import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.primitives.Status
import ru.velbetor.android.analytics.primitives.putStatus
import ru.velbetor.android.analytics.primitives.toYesNo

class AmplitudeHotelSerpMapLayer(
    private val logger: AmplitudeLogger
) : HotelSerpMapLayer {

    override fun onOpenMap(
        currentMap: HotelSerpMapLayer.MapType,
        isDefaultMap: Boolean,
        isRussia: Boolean,
        zoomControlVisibility: HotelSerpMapLayer.ZoomVisibility
    ) {
        // isRussia chooses which of two property keys receives the map name, so Russian and
        // international map choices are kept apart; for example, isRussia=false with YANDEX sets
        // "Serp International Map" to "Yandex".
        if (isRussia) {
            logger.setUserProperties(
                mapOf("Serp Russian Map" to currentMap.analyticsName)
            )
        } else {
            logger.setUserProperties(
                mapOf("Serp International Map" to currentMap.analyticsName)
            )
        }

        // The zoom property is refreshed on every map open whatever the region, so it matches the
        // current setting even if no change event was logged.
        logger.setUserProperties(
            mapOf("Serp Zoom Control" to zoomControlVisibility.analyticsName)
        )
        logger.logEvent(
            eventType = "Serp Screen — Map",
            parameters = mapOf(
                "Current map" to currentMap.analyticsName,
                "Is Default Map" to toYesNo(isDefaultMap),
                "Is Russia" to toYesNo(isRussia)
            )
        )
    }

    override fun onSearchOnMap(
        status: Status,
        searchResult: HotelSerpMapLayer.SearchResult,
        filtersApplied: Boolean,
        message: String?
    ) {
        logger.logEvent(
            eventType = "Serp Screen — Map — Search on Map",
            parameters = buildMap<String, Any> {
                // This value is the SearchResult label rather than a yes/no flag; for example,
                // EMPTY_WITH_APPLIED_FILTERS sends "No results with applied filters".
                put("Has Results", searchResult.analyticsName)
                put("Filters Applied", toYesNo(filtersApplied))
                // buildMap lets putStatus add its status-dependent entries to the same map after
                // the two fixed keys.
                putStatus(status, message)
            }
        )
    }

    override fun onZoomControlChanged(
        oldVisibility: HotelSerpMapLayer.ZoomVisibility,
        newVisibility: HotelSerpMapLayer.ZoomVisibility
    ) {
        // Only the new visibility is stored as a property; the old value appears only in the
        // event.
        logger.setUserProperties(
            mapOf("Serp Zoom Control" to newVisibility.analyticsName)
        )
        logger.logEvent(
            eventType = "Serp Screen — Map — Change Zoom Control Settings",
            parameters = mapOf(
                "Old Value" to oldVisibility.analyticsName,
                "New Value" to newVisibility.analyticsName,
            )
        )
    }

    override fun onDefaultMapChanged(
        oldMapType: HotelSerpMapLayer.MapType,
        newMapType: HotelSerpMapLayer.MapType,
        isDefaultMap: Boolean,
        isRussia: Boolean
    ) {
        // This uses the same region split as onOpenMap, but stores newMapType, so the property
        // follows the user's newly chosen map.
        if (isRussia) {
            logger.setUserProperties(
                mapOf("Serp Russian Map" to newMapType.analyticsName)
            )
        } else {
            logger.setUserProperties(
                mapOf("Serp International Map" to newMapType.analyticsName)
            )
        }
        logger.logEvent(
            eventType = "Serp Screen — Map — Change Default Map",
            parameters = mapOf(
                "Old Value" to oldMapType.analyticsName,
                "New Value" to newMapType.analyticsName,
                "Is Default Map" to toYesNo(isDefaultMap),
                "Is Russia" to toYesNo(isRussia)
            )
        )
    }
}
