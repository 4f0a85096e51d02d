/*
 * Feeds hotel offers into GoogleBasedClusteringAlgorithm and checks which marker kinds getMarkers
 * returns. Offers a and b are about 0.001 degrees apart, c and d share one point, and f stands
 * alone. With differing zoom arguments, a and b become one Cluster, c and d become NearbyHotels,
 * and f stays a Hotel. With equal arguments, the close pair is listed as NearbyHotels as well.
 */
package ru.velbetor.hotel.serp.screen.map.algorithm

import com.google.android.gms.maps.model.LatLng
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.serp.stages.list.HotelGeoPosition
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.map.clustering.MapMarker
import ru.velbetor.money.Money

class GoogleBasedClusteringAlgorithmTest {

    /**
     * Builds an offer that differs only by id, position and price, the inputs the algorithm groups
     * and prices by.
     */
    private fun offer(id: String, latitude: Double, longitude: Double, price: Int) = HotelOffer(
        hotelId = id, minRateHash = "$id-rate", name = id, geoPosition = HotelGeoPosition(latitude, longitude),
        price = Money(BigDecimal(price), "RUB"), struckPrice = null, discountPercent = 0, images = emptyList(),
        isFavourite = false, stars = HotelOffer.Stars.THREE, isTopRated = false, mirCashback = null,
        clientPrice = null, rating = null, policyInfo = null, beach = null, subway = null, userLatitude = null,
        userLongitude = null, distanceToUser = null, distanceToCityCenter = null, address = "", regionId = 1,
        hotelHasGuruRates = false, minRateIsGuruRate = false,
    )

    @Test
    fun `close hotels cluster on a new zoom, hotels at one point or on an unchanged zoom are listed together`() {
        val algorithm = GoogleBasedClusteringAlgorithm()
        listOf(
            offer("a", 55.7500, 37.6200, 300), offer("b", 55.7510, 37.6210, 200),
            offer("c", 59.9300, 30.3100, 500), offer("d", 59.9300, 30.3100, 400),
            offer("e", 40.0000, 10.0000, 100),
        ).forEach(algorithm::addOffer)
        // This offer shares only e's id, rate hash and name, not its position or price, yet e is
        // gone from the result (only f is a Hotel). So removal matches by something other than
        // position or price.
        algorithm.removeOffer(offer("e", 0.0, 0.0, 0))
        algorithm.addOffer(offer("f", 40.0000, 10.0000, 100))

        val markers = algorithm.getMarkers(5f, 4f)
        val cluster = markers.filterIsInstance<MapMarker.Cluster<LatLng>>().single()
        assertEquals(2, cluster.count)
        // A cluster's minimum price is its cheapest member's: b's 200 beats a's 300.
        assertEquals(Money(BigDecimal(200), "RUB"), cluster.minPrice)
        // The bounds span exactly the two members: b's coordinates give the north-east corner and
        // a's the south-west.
        assertEquals(LatLng(55.7510, 37.6210), cluster.bounds.northeast)
        assertEquals(LatLng(55.7500, 37.6200), cluster.bounds.southwest)
        val group = markers.filterIsInstance<MapMarker.NearbyHotels<LatLng>>().single()
        assertEquals(setOf("c", "d"), group.hotels.map { it.hotelId }.toSet())
        // The group's price is the lower of c's 500 and d's 400.
        assertEquals(Money(BigDecimal(400), "RUB"), group.minPrice)
        assertEquals(listOf("f"), markers.filterIsInstance<MapMarker.Hotel<LatLng>>().map { it.offer.hotelId })

        // The same zoom again: the close hotels can't be split further, so they are listed too.
        val again = algorithm.getMarkers(5f, 5f)
        // The same a and b that clustered above now make a second NearbyHotels beside c and d, and
        // there is no cluster.
        assertEquals(0, again.count { it is MapMarker.Cluster })
        assertEquals(2, again.count { it is MapMarker.NearbyHotels })
    }
}
