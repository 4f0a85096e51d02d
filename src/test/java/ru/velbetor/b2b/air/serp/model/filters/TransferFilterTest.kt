/*
 * Checks TransferFilter.accepts against offers built from routes that differ only in segment count
 * and night stop.
 */
package ru.velbetor.b2b.air.serp.model.filters

import java.time.LocalDateTime
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.b2b.network.model.air.AirSerp

class TransferFilterTest {

    /**
     * A route of n segments has n minus one transfers. The other positional fields are fixed at
     * LocalDateTime.MIN, zero and false.
     */
    private fun route(segments: Int, nightStop: Boolean = false) = AirSerp.Offer.Route(
        false, false, LocalDateTime.MIN, LocalDateTime.MIN, 0, nightStop,
        List(segments) { AirSerp.Offer.Route.Segment() }, false
    )

    @Test
    fun theRouteWithMostTransfersDecidesAndAnOfferWithoutRoutesFails() {
        val filter = TransferFilter(transfersCount = 1, transferDuration = 120)

        // One transfer and zero transfers, with a stop of exactly 120, pass, so both bounds are
        // inclusive.
        assertTrue(filter.accepts(AirSerp.Offer(routes = listOf(route(2), route(1)), maxStopDuration = 120)))
        // One route with two transfers fails the whole offer, although the other route has none.
        assertFalse(filter.accepts(AirSerp.Offer(routes = listOf(route(1), route(3)))))
        // A stop of 130 exceeds the 120 bound.
        assertFalse(filter.accepts(AirSerp.Offer(routes = listOf(route(1)), maxStopDuration = 130)))
        // An offer with no routes is rejected.
        assertFalse(filter.accepts(AirSerp.Offer()))
        // NO_NIGHT_STOP rejects a route with a night stop, even when its counts are in range.
        assertFalse(
            TransferFilter(1, 120, setOf(TransferFilterOption.NO_NIGHT_STOP))
                .accepts(AirSerp.Offer(routes = listOf(route(2, nightStop = true))))
        )
    }
}
