/*
 * Feeds map actions into a clustering algorithm and returns its markers for zoom values fixed at
 * construction. itemsCache mirrors, by hotel id, the offers handed to the algorithm. Repricing and
 * removal can then pass the algorithm the same instance it was given. Each process call applies
 * its actions in order and then asks for markers once.
 */
package ru.velbetor.hotel.serp.stages.map.clustering

import io.reactivex.Maybe
import ru.velbetor.hotel.serp.pipeline.stage.ArtifactlessStage
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.map.MapAction

abstract class MapClusteringStage<Position>(
        private val clusteringAlgorithm: ClusteringAlgorithm<Position>,
        private val zoomLevel: Float,
        private val maxZoomLevel: Float
) : ArtifactlessStage<List<MapAction>, ClusteringResult<Position>>()  {

    /**
     * Holds the offer instance last given to the algorithm for each hotel.
     */
    private val itemsCache: MutableMap<String /* hotelId */, HotelOffer> = mutableMapOf()

    private fun clear() {
        itemsCache.clear()
        clusteringAlgorithm.forgetOffers()
    }

    private fun perform(pins: MapAction.PutPins) {
        pins.hotelOffers.forEach {
            itemsCache[it.hotelId] = it
            clusteringAlgorithm.addOffer(it)
        }
    }

    /**
     * The previous instance is removed before the repriced one is added; a hotel not in the cache
     * just becomes an add.
     */
    private fun perform(price: MapAction.UpdatePinPrice) {
        val oldValue = itemsCache[price.newOffer.hotelId]
        itemsCache[price.newOffer.hotelId] = price.newOffer
        oldValue?.let(clusteringAlgorithm::removeOffer)
        clusteringAlgorithm.addOffer(price.newOffer)
    }

    /**
     * Ids not in the cache are skipped, so the algorithm is only asked to remove offers it
     * received.
     */
    private fun perform(pins: MapAction.RemovePins) {
        pins.hotelIds.forEach { hotelId ->
            itemsCache.remove(hotelId)?.let(clusteringAlgorithm::removeOffer)
        }
    }

    /**
     * Markers are computed once, after the whole batch is applied.
     */
    override fun process(input: List<MapAction>) = Maybe.fromCallable {
        input.forEach { mapAction ->
            when (mapAction) {
                MapAction.Clear -> clear()
                is MapAction.PutPins -> perform(mapAction)
                is MapAction.RemovePins -> perform(mapAction)
                is MapAction.UpdatePinPrice -> perform(mapAction)
            }
        }
        ClusteringResult(
                clusteringAlgorithm.getMarkers(zoomLevel, maxZoomLevel)
        )
    }
}
