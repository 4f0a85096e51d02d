/*
 * Checks how MapSelection reports changes and answers queries. A test subscriber collects every
 * modification emitted while a single-hotel selection and a nearby-group selection replace each
 * other and are then cleared. The query methods are checked against the state left afterwards.
 */
package ru.velbetor.hotel.serp.screen.map.repository.model

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.serp.stages.list.HotelGeoPosition
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.money.Money

class MapSelectionTest {

    /**
     * Builds a HotelOffer in which only the id varies: the hotel id, the name and the rate hash
     * all come from it, and every other field is fixed.
     */
    private fun offer(id: String) = HotelOffer(
        hotelId = id, minRateHash = "$id-rate", name = id, geoPosition = HotelGeoPosition(55.75, 37.62),
        price = Money(BigDecimal(100), "RUB"), struckPrice = null, discountPercent = 0, images = emptyList(),
        isFavourite = false, stars = HotelOffer.Stars.THREE, isTopRated = false, mirCashback = null,
        clientPrice = null, rating = null, policyInfo = null, beach = null, subway = null, userLatitude = null,
        userLongitude = null, distanceToUser = null, distanceToCityCenter = null, address = "", regionId = 1,
        hotelHasGuruRates = false, minRateIsGuruRate = false,
    )

    @Test
    fun `each new selection first clears the previous one, as one hotel or as a group`() {
        val selection = MapSelection()
        // Subscribes before the first call, so the events of all later calls are recorded in
        // order.
        val events = selection.modifications.test()
        val a = offer("a")
        val b = offer("b")

        selection.selectHotel(a)
        selection.selectNearbyHotels(listOf(a, b))
        selection.selectHotel(b)
        selection.clearSelection()
        // The second clear comes after the selection is already empty, so the expected list ends
        // with a single Clear.
        selection.clearSelection()

        // Each new selection made while another is active emits the Clear of the old one first,
        // then its own New event. A single hotel is cleared by its id, a group by its set of ids:
        // selecting b after the group gives Clear.NearbyHotelsSelection({a, b}) and then
        // NewHotelSelected(b).
        events.assertValues(
            MapSelection.Modification.NewHotelSelected(a),
            MapSelection.Modification.Clear.HotelSelection("a"),
            MapSelection.Modification.NewNearbyHotelsSelected(setOf("a", "b")),
            MapSelection.Modification.Clear.NearbyHotelsSelection(setOf("a", "b")),
            MapSelection.Modification.NewHotelSelected(b),
            MapSelection.Modification.Clear.HotelSelection("b"),
        )
        assertFalse(selection.isHotelSelected(b))
        selection.selectNearbyHotels(listOf(a, b))
        // The group is compared as a set of ids, so the order [b, a] still matches {a, b}.
        assertTrue(selection.isNearbyHotelsSelected(listOf(b, a)))
        // A list that holds a hotel outside the group does not match it.
        assertEquals(false, selection.isNearbyHotelsSelected(listOf(a, offer("c"))))
    }
}
