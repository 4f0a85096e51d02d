/*
 * Checks that Gson reads an air search result and that the summaries used by the filters come out
 * right. The JSON has three offers: a two-segment route with two fares, a one-segment route with
 * one fare, and a one-segment route with no fares. From these the test checks the maximum transfer
 * count, the range of route durations, the cheapest fare, the distinct time limits and the
 * departure time range.
 */
package ru.velbetor.b2b.network.model.air

import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test

class AirSerpTest {

    /**
     * Builds one route's JSON with the given number of segments, whose flight numbers are SU0 up
     * to SU(n-1).
     */
    private fun route(departure: String, arrival: String, duration: Int, segments: Int) = """
        {"all_segments_in_russia": true, "all_segments_in_russia_and_allied_countries": true,
         "departure_at": "$departure", "arrival_at": "$arrival", "duration": $duration,
         "night_stop": false, "stop_with_airport_switch": false,
         "segments": [${List(segments) { "{\"flight_number\": \"SU$it\"}" }.joinToString()}]}
    """

    private val json = """
        {"session_id": "s1", "offers": [
          {"routes": [${route("2026-12-20T10:00:00", "2026-12-20T14:00:00", 240, 2)}],
           "fares": [{"id": "a", "amount_sell": 300, "timelimit_duration": 60},
                     {"id": "b", "amount_sell": 200, "timelimit_duration": 30}]},
          {"routes": [${route("2026-12-20T08:00:00", "2026-12-20T09:30:00", 90, 1)}],
           "fares": [{"id": "c", "amount_sell": 150, "timelimit_duration": 30}]},
          {"routes": [${route("2026-12-20T12:00:00", "2026-12-20T13:00:00", 60, 1)}]}
        ]}
    """

    @Test
    fun offersAreReadAndSummarisedForTheFilters() {
        // The offers are 240 min with fares a (300, 60) and b (200, 30), then 90 min with fare c
        // (150, 30), then 60 min with no fares.
        val serp = Gson().fromJson(json, AirSerp::class.java)

        assertEquals("s1", serp.sessionId)
        // Two segments make one transfer; single-segment routes add none.
        assertEquals(1, serp.maxTransferCount)
        // The shortest route is 60 min and the longest 240; each offer has one route, so there is
        // one duration range.
        assertEquals(AirSerp.RouteDuration(60, 240), serp.routeDurations.single())
        // The cheapest fare gives the offer's time limit; an offer without fares has none.
        assertEquals("b", serp.offers[0].cheapestFare?.id)
        assertEquals(BigDecimal(200), serp.offers[0].cheapestFare?.amountSell)
        // Only the cheapest fares count, b and c, both at 30, so fare a's 60 is left out and the
        // two 30s merge into one.
        assertEquals(listOf(30), serp.distinctTimeLimits)
        // The earliest departure is the second offer's 08:00; LocalDateTime.toString drops the
        // zero seconds.
        assertEquals("2026-12-20T08:00", serp.routesTimeRange.single().departure.from.toString())
    }
}
