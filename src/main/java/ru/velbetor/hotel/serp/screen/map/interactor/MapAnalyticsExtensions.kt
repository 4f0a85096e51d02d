/*
 * Converts map-screen values into the analytics layer's enums: each map provider maps one-to-one
 * onto a map type, and a nullable flag becomes zoom control visibility.
 */
package ru.velbetor.hotel.serp.screen.map.interactor

import ru.velbetor.android.analytics.layers.serp.map.HotelSerpMapLayer
import ru.velbetor.storage.model.map.MapProvider

fun MapProvider.toAnalytics(): HotelSerpMapLayer.MapType {
    return when (this) {
        MapProvider.GOOGLE -> HotelSerpMapLayer.MapType.GOOGLE
        MapProvider.YANDEX -> HotelSerpMapLayer.MapType.YANDEX
        MapProvider.OPEN_STREET_MAP -> HotelSerpMapLayer.MapType.OPEN_STREET_MAP
    }
}

fun Boolean?.toAnalyticsZoomControlVisibility(): HotelSerpMapLayer.ZoomVisibility {
    // Null and false both give HIDDEN; only true gives SHOWN.
    return if (this == true) {
        HotelSerpMapLayer.ZoomVisibility.SHOWN
    } else {
        HotelSerpMapLayer.ZoomVisibility.HIDDEN
    }
}
