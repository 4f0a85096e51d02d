/*
 * Checks two derived Hotel properties: photo URLs leave out images tied to an amenity and keep
 * their order, and check-in text that fails to parse becomes a date at epoch zero.
 */
package ru.velbetor.hotel.hotelpage.api.model.response.hotel

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HotelTest {

    @Test
    fun `the hotel's own photos are those not tied to an amenity`() {
        val hotel = Hotel().apply {
            // The "room" image has amenityId 7 and is dropped, leaving "a" then "b".
            images = listOf(ImageV2(url = "a"), ImageV2(url = "room", amenityId = 7), ImageV2(url = "b"))
        }

        assertEquals(listOf("a", "b"), hotel.hotelImageUrls)
        assertEquals("a", hotel.hotelImageUrl)
    }

    @Test
    fun `check-in time text that does not parse reads as the epoch`() {
        assertEquals(0L, Hotel().copy(checkInTime = "soon").checkInTimeDate.time)
        assertTrue(Hotel().copy(checkInTime = "14:00").checkInTimeDate.time != 0L)
    }
}
