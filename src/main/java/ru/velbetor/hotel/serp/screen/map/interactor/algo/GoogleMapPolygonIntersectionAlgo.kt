package ru.velbetor.hotel.serp.screen.map.interactor.algo

import com.google.android.gms.maps.model.LatLng

/** The polygon kept as Google map coordinates, in the order the points were given. */
class GoogleMapPolygonIntersectionAlgo : MapPolygonIntersectionAlgo {

    private val polygon = mutableListOf<LatLng>()

    override fun addPointToPolygon(latitude: Double, longitude: Double) {
        polygon.add(LatLng(latitude, longitude))
    }
}
