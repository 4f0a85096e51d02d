package ru.velbetor.hotel.serp.stages.map.clustering

import ru.velbetor.hotel.serp.stages.list.HotelOffer

/**
 * Groups the offers shown on the map into markers; Position is the map SDK's coordinate type.
 */
interface ClusteringAlgorithm<Position> {
    fun addOffer(offer: HotelOffer)
    fun removeOffer(offer: HotelOffer)
    fun forgetOffers()

    /**
     * The markers for the map at zoomLevel; lastZoomLevel is the zoom of the previous request.
     */
    fun getMarkers(zoomLevel: Float, lastZoomLevel: Float): List<MapMarker<Position>>
}
