package ru.velbetor.android.uikit.map

/**
 * The map library a MultipleMapView shows.
 */
enum class MapSurfaceType {
    GOOGLE,
    OSMDROID,
    YANDEX
}
