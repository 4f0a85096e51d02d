package ru.velbetor.hotel.serp.screen.map.interactor.algo

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.PolyUtil

/** The polygon kept as Google map coordinates, in the order the points were given. */
class GoogleMapPolygonIntersectionAlgo : MapPolygonIntersectionAlgo {

    private val polygon = mutableListOf<LatLng>()

    override fun addPointToPolygon(latitude: Double, longitude: Double) {
        polygon.add(LatLng(latitude, longitude))
    }

    override fun contains(latitude: Double, longitude: Double): Boolean =
        polygon.size >= 3 && PolyUtil.containsLocation(LatLng(latitude, longitude), polygon, true)
}
