/*
 * Checks conversion and lookup on a search result of air offers, using a single offer whose fares
 * and outbound segment disagree on cabin class. The test covers the plain model's merged service
 * classes and payment types, the lookup of one fare by offer and fare id, and the cabin check that
 * goes by the outbound route when no fare is given.
 */
package ru.velbetor.b2b.network.model.air

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AirOffersSerpTest {

    /**
     * One offer, A1, with fare f1 (economy) and fare f2 (economy and business); its only outbound
     * segment is business, and one payment type is null.
     */
    private val serp = AirOffersSerp(
        listOf(
            AirOffersSerp.Offer(
                bookingStageId = "s1",
                fares = listOf(
                    AirOffersSerp.Offer.Fare(guid = "f1", serviceClasses = listOf("economy")),
                    AirOffersSerp.Offer.Fare(guid = "f2", serviceClasses = listOf("economy", "business"))
                ),
                offer = "A1",
                outboundRoute = AirOffersSerp.Offer.Route(
                    segments = listOf(AirOffersSerp.Segment("business"))
                ),
                paymentTypes = listOf("card", null)
            )
        )
    )

    @Test
    fun offersConvertWithDistinctServiceClassesAndTheFoundFareAlone() {
        val avia = serp.toPlainModel().avia.single()
        // The fares' classes, economy, economy and business, collapse to economy and business in
        // first-seen order.
        assertEquals(listOf("economy", "business"), avia.serviceClasses)
        // The null payment type is dropped.
        assertEquals(listOf("card"), avia.paymentTypes)

        val found = serp.findAviaByFareId("A1", "f2", AirOffersSerp.AirPossibleSuggests())!!
        // The found offer keeps only the matching fare f2.
        assertEquals(listOf("f2"), found.fares.map { it.guid })
        assertEquals(listOf("economy", "business"), found.serviceClasses)
        // An unknown offer id gives null, even though the fare id exists.
        assertNull(serp.findAviaByFareId("B2", "f2", AirOffersSerp.AirPossibleSuggests()))
    }

    @Test
    fun serviceClassCheckGoesByOutboundCabinsWithoutFare() {
        val business = AirOffersSerp.AirSearch(listOf(AirOffersSerp.Cabins.BUSINESS))
        val economy = AirOffersSerp.AirSearch(listOf(AirOffersSerp.Cabins.ECONOMY))
        // With no fare, only the outbound segment's business cabin counts, so ECONOMY fails
        // although fare f1 is economy.
        assertTrue(serp.hasServiceClass(business, null))
        assertFalse(serp.hasServiceClass(economy, null))
    }
}
