package ru.velbetor.hotel.serp.screen.map.interactor.algo

/** A polygon on the map, given point by point, against which map regions are checked. */
interface MapPolygonIntersectionAlgo {
    fun addPointToPolygon(latitude: Double, longitude: Double)
}
