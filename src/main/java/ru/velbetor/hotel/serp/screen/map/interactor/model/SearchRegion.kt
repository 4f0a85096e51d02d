/*
 * Models the search area as either empty or a latitude/longitude rectangle, and each variant hands
 * out a polygon intersection algorithm that a getter builds anew on every access.
 */
package ru.velbetor.hotel.serp.screen.map.interactor.model

import ru.velbetor.hotel.serp.screen.map.interactor.algo.GoogleMapPolygonIntersectionAlgo
import ru.velbetor.hotel.serp.screen.map.interactor.algo.MapPolygonIntersectionAlgo

sealed class SearchRegion {

    abstract val algorithm: MapPolygonIntersectionAlgo

    object Empty : SearchRegion() {
        /**
         * Returns an algorithm with no points added.
         */
        override val algorithm: MapPolygonIntersectionAlgo
            get() = GoogleMapPolygonIntersectionAlgo()
    }

    data class RectPatch(
        val leftTopLatitude: Double,
        val leftTopLongitude: Double,
        val rightBottomLatitude: Double,
        val rightBottomLongitude: Double
    ) : SearchRegion() {
        override val algorithm: MapPolygonIntersectionAlgo
            get() = GoogleMapPolygonIntersectionAlgo().apply {
                // Corners go top-left, top-right, bottom-right, bottom-left, so consecutive points
                // trace the rectangle's edges.
                addPointToPolygon(leftTopLatitude, leftTopLongitude)
                addPointToPolygon(leftTopLatitude, rightBottomLongitude)
                addPointToPolygon(rightBottomLatitude, rightBottomLongitude)
                addPointToPolygon(rightBottomLatitude, leftTopLongitude)
            }
    }
}
