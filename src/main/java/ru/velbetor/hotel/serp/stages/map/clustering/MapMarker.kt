/*
 * Models map markers as a closed set of three variants that share a position, generic over the
 * coordinate type, so a `when` over a marker can cover every kind.
 */
package ru.velbetor.hotel.serp.stages.map.clustering

import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money

sealed class MapMarker<Position> {
    abstract val position: Position

    data class Hotel<Position>(
        override val position: Position,
        val offer: HotelOffer
    ) : MapMarker<Position>()

    data class Cluster<Position>(
        override val position: Position,
        val count: Int,
        val minPrice: Money,
        val bounds: Bounds<Position>
    ) : MapMarker<Position>()

    /**
     * Unlike Cluster, which keeps only a count and bounds, this variant carries the hotel offers
     * themselves alongside their minimum price.
     */
    data class NearbyHotels<Position>(
        override val position: Position,
        val minPrice: Money,
        val hotels: List<HotelOffer>
    ) : MapMarker<Position>()
}
