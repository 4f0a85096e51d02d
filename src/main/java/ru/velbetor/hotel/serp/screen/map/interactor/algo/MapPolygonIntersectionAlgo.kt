package ru.velbetor.hotel.serp.screen.map.interactor.algo

/** A polygon on the map, given point by point, against which map regions are checked. */
interface MapPolygonIntersectionAlgo {
    fun addPointToPolygon(latitude: Double, longitude: Double)

    /** Whether the point lies inside the polygon (never, while it has fewer than three points). */
    fun contains(latitude: Double, longitude: Double): Boolean
}
