/*
 * Holds the map's visible area as two corner points in latitude and longitude.
 */
package ru.velbetor.hotel.serp.screen.map.repository.model

internal
class MapVisibleRegion(
    val leftTop: Point,
    val rightBottom: Point
) {
    data class Point(
        val latitude: Double,
        val longitude: Double
    )
}
