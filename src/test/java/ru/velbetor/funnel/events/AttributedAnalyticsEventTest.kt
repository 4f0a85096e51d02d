/*
 * Checks that a SerpOpen event turns into the transport-level name "serp/datefull" and a flat
 * string map of its search data.
 */
package ru.velbetor.funnel.events

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.funnel.db.DbDate

class AttributedAnalyticsEventTest {
    /**
     * 1_700_000_000_000 ms is 2023-11-14 22:13:20 UTC, and check-out is two days later, which
     * gives the expected dates when formatted in UTC.
     */
    private val search = SearchRequestData(
        checkIn = DbDate(1_700_000_000_000), checkOut = DbDate(1_700_172_800_000),
        adultsCount = 2, childrenAges = emptyList(), guestRoom = emptyList(),
    )

    @Test
    fun serpOpenSendsSearchDataWithoutAgesOrMissingSessionAndWaitingRatesAsDigit() {
        // The null argument, which test's name indicates is the missing session, and the empty
        // child ages both produce no key; true becomes "1" for waiting_rates, and 120 becomes
        // hotels_total.
        val event = AttributedAnalyticsEvent.SerpOpen(search, "uuid-1", null, 120, true).transportLevelPrimitive
        assertEquals("serp/datefull", event.formattedName)
        assertEquals(
            mapOf(
                "checkin" to "2023-11-14", "checkout" to "2023-11-16", "adults" to "2",
                "search_uuid" to "uuid-1", "waiting_rates" to "1", "hotels_total" to "120",
            ),
            event.eventParameters,
        )
    }
}
