package ru.velbetor.b2b.network.model.air

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AirSerpPlainModelPieceTest {

    private val serp = AirSerpPlainModelPiece(
        listOf(
            AirSerpPlainModelPiece.Offer(
                bookingStageId = "s1",
                fares = listOf(
                    AirSerpPlainModelPiece.Offer.Fare(guid = "f1", serviceClasses = listOf("economy")),
                    AirSerpPlainModelPiece.Offer.Fare(guid = "f2", serviceClasses = listOf("economy", "business"))
                ),
                offer = "A1",
                outboundRoute = AirSerpPlainModelPiece.Offer.Route(
                    segments = listOf(AirSerpPlainModelPiece.Segment("business"))
                ),
                paymentTypes = listOf("card", null)
            )
        )
    )

    @Test
    fun offersConvertWithDistinctServiceClassesAndTheFoundFareAlone() {
        val avia = serp.toPlainModel().avia.single()
        assertEquals(listOf("economy", "business"), avia.serviceClasses)
        assertEquals(listOf("card"), avia.paymentTypes)

        val found = serp.findAviaByFareId("A1", "f2", AirSerpPlainModelPiece.AirPossibleSuggests())!!
        assertEquals(listOf("f2"), found.fares.map { it.guid })
        assertEquals(listOf("economy", "business"), found.serviceClasses)
        assertNull(serp.findAviaByFareId("B2", "f2", AirSerpPlainModelPiece.AirPossibleSuggests()))
    }

    @Test
    fun serviceClassCheckGoesByOutboundCabinsWithoutFare() {
        val business = AirSerpPlainModelPiece.AirSearch(listOf(AirSerpPlainModelPiece.Cabins.BUSINESS))
        val economy = AirSerpPlainModelPiece.AirSearch(listOf(AirSerpPlainModelPiece.Cabins.ECONOMY))
        assertTrue(serp.hasServiceClass(business, null))
        assertFalse(serp.hasServiceClass(economy, null))
    }
}
