/*
 * Turns hotel offers into map markers by clustering their positions with a non-hierarchical
 * distance-based clustering algorithm. Offers are wrapped as cluster items and stored in one
 * shared base algorithm, which addOffer, removeOffer and forgetOffers change and getMarkers reads.
 * For each cluster at the requested zoom, getMarkers emits one of three markers: a single hotel, a
 * cluster with count, minimum price and bounds, or a list of nearby hotels. Items are identified
 * only by hotelId.
 */
package ru.velbetor.hotel.serp.screen.map.algorithm

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.algo.NonHierarchicalDistanceBasedAlgorithm
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.map.clustering.Bounds
import ru.velbetor.hotel.serp.stages.map.clustering.ClusteringAlgorithm
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker
import ru.velbetor.money.Money

/**
 * Implementation of the clustering algorithm based on the Google Maps Utility Library.
 * It uses [NonHierarchicalDistanceBasedAlgorithm] to group hotels together.
 */
class GoogleBasedClusteringAlgorithm : ClusteringAlgorithm<LatLng> {

    /**
     * Holds every currently added item; all public methods act on this one instance.
     */
    private val baseAlgorithm: NonHierarchicalDistanceBasedAlgorithm<MapClusterItem> =
        NonHierarchicalDistanceBasedAlgorithm()

    /**
     * Bounds cover every item position in the cluster; only multi-item clusters reach here, so the
     * builder always has points.
     */
    private fun calculateBounds(cluster: Cluster<MapClusterItem>): Bounds<LatLng> {
        val builder = LatLngBounds.Builder()
            .apply {
                cluster.items.forEach {
                    include(it.geoPosition)
                }
            }

        val bounds = builder.build()

        return Bounds(northeast = bounds.northeast, southwest = bounds.southwest)
    }

    private fun calculateMinPrice(cluster: Cluster<MapClusterItem>): Money {
        // minOf throws on an empty collection; callers pass only clusters with more than one item.
        return cluster.items.minOf { it.offer.price }
    }

    private fun isAllItemsInTheSamePosition(cluster: Cluster<MapClusterItem>): Boolean {
        // Safe to call first() because this runs only for clusters of size two or more.
        val firstItemPosition = cluster.items.first().geoPosition
        return cluster.items.all { it.geoPosition == firstItemPosition }
    }

    override fun addOffer(offer: HotelOffer) {
        baseAlgorithm.addItem(MapClusterItem(offer))
    }

    override fun forgetOffers() {
        baseAlgorithm.clearItems()
    }

    /**
     * With equal zoomLevel and lastZoomLevel, every multi-item cluster becomes NearbyHotels; e.g.
     * zoom 13 after 12 with two hotels at different points gives a Cluster marker.
     */
    override fun getMarkers(zoomLevel: Float, lastZoomLevel: Float): List<MapMarker<LatLng>> {
        val clusters = baseAlgorithm.getClusters(zoomLevel)
        return clusters.map { cluster ->
            if (cluster.size == 1) {
                MapMarker.Hotel(cluster.position, cluster.items.first().offer)
            } else {
                // Items that can't be split further (same position or unchanged zoom) are shown as a list
                if (!isAllItemsInTheSamePosition(cluster) &&
                    (zoomLevel != lastZoomLevel)
                ) {
                    MapMarker.Cluster(
                        position = cluster.position,
                        count = cluster.size,
                        minPrice = calculateMinPrice(cluster),
                        bounds = calculateBounds(cluster)
                    )
                } else {
                    MapMarker.NearbyHotels(
                        position = cluster.position,
                        minPrice = calculateMinPrice(cluster),
                        hotels = cluster.items.map { it.offer }
                    )
                }
            }
        }
    }

    override fun removeOffer(offer: HotelOffer) {
        // Removal matches the stored item through hotelId equality, so a freshly built wrapper
        // finds it.
        baseAlgorithm.removeItem(MapClusterItem(offer))
    }

    private class MapClusterItem(val offer: HotelOffer) : ClusterItem {

        /**
         * Converted once on first access and reused for position, bounds and equality checks.
         */
        val geoPosition: LatLng by lazy {
            LatLng(offer.geoPosition.latitude, offer.geoPosition.longitude)
        }

        override fun getPosition(): LatLng {
            return geoPosition
        }

        override fun getTitle(): String? {
            return null
        }

        override fun getSnippet(): String? {
            return null
        }

        /**
         * Two offers with the same hotelId count as one item, so adding a second one for a hotel
         * does not duplicate it.
         */
        override fun equals(other: Any?): Boolean {
            return (other is MapClusterItem) && (other.offer.hotelId == offer.hotelId)
        }

        override fun hashCode(): Int {
            return offer.hotelId.hashCode()
        }
    }
}
