/*
 * Checks the constructor rule of SerpHintRequest that a search area must be given.
 */
package ru.velbetor.hotel.serp.loader.api.model.request

import java.time.LocalDate
import java.util.UUID
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.hotel.serp.loader.api.model.room.GuestRoom

class SerpHintRequestTest {

    /**
     * Fixed dates and guests; only region and coordinates vary between calls.
     */
    private fun request(regionId: String?, latitude: Double?, longitude: Double?) = SerpHintRequest(
        LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 22), 20, "RUB", UUID.randomUUID(),
        listOf(GuestRoom(2, emptyList())), regionId, latitude, longitude, null, null, null, null
    )

    @Test
    fun searchAreaIsRequiredAndALoneCoordinateOrBlankRegionDoesNotCount() {
        // Either a region id or a full pair of coordinates is enough for construction to succeed.
        request("2395", null, null)
        request(null, 55.7, 37.6)
        // A blank region with only a latitude counts as neither, so construction throws
        // IllegalArgumentException with this message.
        val error = runCatching { request(" ", 55.7, null) }.exceptionOrNull()
        assertEquals("Search region must be specified", (error as IllegalArgumentException).message)
    }
}
