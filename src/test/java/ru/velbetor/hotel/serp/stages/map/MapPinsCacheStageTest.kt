/*
 * MapPinsCacheStage turns list actions into map actions and caches the resulting pins. Within one
 * batch only the last action on each hotel counts: an insert or a price update puts a pin, a
 * removal removes it, and a move changes no pin. Asking for the PinsFetchingParameters artifact
 * replays the cache as Clear followed by one PutPins.
 */
package ru.velbetor.hotel.serp.stages.map

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.serp.stages.list.HotelGeoPosition
import ru.velbetor.hotel.serp.stages.list.HotelOffer
import ru.velbetor.hotel.serp.stages.list.ListAction
import ru.velbetor.money.Money

class MapPinsCacheStageTest {

    private fun offer(id: String, price: Int) = HotelOffer(
        hotelId = id, minRateHash = "$id-rate", name = id, geoPosition = HotelGeoPosition(55.75, 37.62),
        price = Money(BigDecimal(price), "RUB"), struckPrice = null, discountPercent = 0, images = emptyList(),
        isFavourite = false, stars = HotelOffer.Stars.THREE, isTopRated = false, mirCashback = null,
        clientPrice = null, rating = null, policyInfo = null, beach = null, subway = null, userLatitude = null,
        userLongitude = null, distanceToUser = null, distanceToCityCenter = null, address = "", regionId = 1,
        hotelHasGuruRates = false, minRateIsGuruRate = false,
    )

    @Test
    fun theLastActionOnAHotelInABatchWinsAndTheCacheReplaysAsClearPlusPins() {
        val stage = MapPinsCacheStage()
        val a = offer("a", 100)
        val b = offer("b", 200)

        // a is inserted. b is inserted and then removed, so its removal is its last action. The
        // move of a changes no pin.
        val output = stage.process(
            listOf(
                ListAction.Insert(0, a),
                ListAction.Insert(1, b),
                ListAction.Remove(1, "b"),
                ListAction.Move(0, 1),
            )
        ).blockingGet()

        // Each PutPins is rebuilt with its offers copied into a list, so the comparison is made on
        // the list contents.
        assertEquals(listOf(MapAction.PutPins(listOf(a)), MapAction.RemovePins(setOf("b"))), output.map {
            if (it is MapAction.PutPins) MapAction.PutPins(it.hotelOffers.toList()) else it
        })
        // The replay holds one batch, and it puts back only a, because b was removed.
        val replay = stage.requestArtifact(PinsFetchingParameters).blockingGet().asSequence().toList()
        assertEquals(1, replay.size)
        assertEquals(MapAction.Clear, replay[0][0])
        assertEquals(listOf(a), (replay[0][1] as MapAction.PutPins).hotelOffers.toList())
    }

    @Test
    fun aPriceUpdatedInTheBatchOfItsInsertIsThePriceItsPinIsPutWith() {
        // The insert at 100 and the price update to 90 come in the same batch.
        val output = MapPinsCacheStage().process(listOf(ListAction.Insert(0, offer("a", 100)),
            ListAction.UpdatePrice(0, "a", Money(BigDecimal(90), "RUB"), null, 0, null, "a-rate", null, false))).blockingGet()

        // The only output is one PutPins with the offer at 90, the same as offer("a", 90), so no
        // separate price action follows.
        assertEquals(listOf(listOf(offer("a", 90))), output.map { (it as? MapAction.PutPins)?.hotelOffers?.toList() ?: it })
    }
}
