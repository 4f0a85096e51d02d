/*
 * Declares the analytics contract for the hotel search map screen. Its enums carry analyticsName
 * labels that are sent instead of enum names. Those labels are internal, so only this module's
 * implementations can read them.
 */
package ru.velbetor.android.analytics.layers.serp.map

import ru.velbetor.android.analytics.layers.AnalyticsLayer
import ru.velbetor.android.analytics.primitives.Status

interface HotelSerpMapLayer : AnalyticsLayer {
    /**
     * message defaults to null, so callers can leave it out when the status needs no detail.
     */
    fun onSearchOnMap(
        status: Status,
        searchResult: SearchResult,
        filtersApplied: Boolean,
        message: String? = null
    )

    fun onOpenMap(
        currentMap: MapType,
        isDefaultMap: Boolean,
        isRussia: Boolean,
        zoomControlVisibility: ZoomVisibility
    )

    fun onZoomControlChanged(oldVisibility: ZoomVisibility, newVisibility: ZoomVisibility)

    fun onDefaultMapChanged(
        oldMapType: MapType,
        newMapType: MapType,
        isDefaultMap: Boolean,
        isRussia: Boolean
    )

    enum class MapType(
        internal val analyticsName: String
    ) {
        GOOGLE("Google"),
        YANDEX("Yandex"),
        OPEN_STREET_MAP("Open Street Map")
    }

    enum class ZoomVisibility(
        internal val analyticsName: String
    ) {
        SHOWN("Shown"),
        HIDDEN("Hidden")
    }

    enum class SearchResult(
        internal val analyticsName: String
    ) {
        /**
         * SUCCESS is reported as "Yes", while both empty cases use longer text that says whether
         * filters were applied.
         */
        SUCCESS("Yes"),
        EMPTY("No results"),
        EMPTY_WITH_APPLIED_FILTERS("No results with applied filters")
    }
}
