/*
 * Closed set of search-location variants, so a when over SearchPlace can be exhaustive without an
 * else branch.
 */
package ru.velbetor.hotel.serp.loader.model

import android.location.Location

sealed class SearchPlace {
    data class Region(val id: String) : SearchPlace()
    data class NearGeoPosition(val location: Location, val radius: Float?) : SearchPlace()
    /**
     * A rectangle given by two opposite corners.
     */
    data class MapRegion(
        val leftTopCoordinate: MapCoordinate,
        val rightBottomCoordinate: MapCoordinate
    ) : SearchPlace()

    data class Hotel(val hotelId: String, val regionId: String) : SearchPlace()
}
