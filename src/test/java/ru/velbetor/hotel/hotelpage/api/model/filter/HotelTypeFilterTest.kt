/*
 * Checks hotel type filtering on stub items that expose only a hotel kind.
 */
package ru.velbetor.hotel.hotelpage.api.model.filter

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.velbetor.hotel.common.shared.hotel.HotelKind

class HotelTypeFilterTest {

    private fun of(kind: HotelKind) = object : FilteredByHotelType {
        override val hotelKind = kind
    }

    @Test
    fun `a type group takes in its related kinds and nothing selected takes in all`() {
        // The HOTEL group accepts a mini hotel but not a hostel, and an empty filter accepts even
        // glamping.
        val hotels = HotelTypeFilter(setOf(HotelTypeGroup.HOTEL))

        assertTrue(hotels.accepts(of(HotelKind.MINI_HOTEL)))
        assertFalse(hotels.accepts(of(HotelKind.HOSTEL)))
        assertTrue(HotelTypeFilter().accepts(of(HotelKind.GLAMPING)))
    }
}
