/*
 * Maps search parameters to search form data and back again, once for a hotel subject and once for
 * a region subject. It checks which values survive the round trip.
 */
package ru.velbetor.android.fragments.hotelpage.rates.utils

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.models.session.Destination
import ru.velbetor.hotel.common.shared.HotelRoom
import ru.velbetor.hotel.common.shared.SearchParameters
import ru.velbetor.hotel.common.shared.SearchSubject

class SearchFormMapperTest {

    @Test
    fun `a hotel search goes to the form and back keeping its hotel, dates and guests`() {
        val parameters = SearchParameters(
            checkInDate = LocalDate.of(2026, 12, 20),
            checkoutDate = LocalDate.of(2026, 12, 23),
            citizenship = "ru",
            searchSubject = SearchSubject.Hotel(hotelName = "Grand", regionId = "2395", metaHotelSlug = "grand"),
            rooms = listOf(HotelRoom(2, listOf(5, 9), emptyList()), HotelRoom(1, emptyList(), emptyList())),
            topRatedHotelId = null
        )

        val form = parameters.toSearchFormData()
        assertEquals(Destination.Type.HOTEL, form.destination?.type)
        // Adults are summed over rooms: 2 + 1 = 3. Children are counted by entries, 2 + 0 = 2, so
        // the values 5 and 9 are not added up.
        assertEquals(3, form.adultsCount)
        assertEquals(2, form.childrenCount)

        val back = form.toSearchParameters()
        assertEquals(parameters.searchSubject, back.searchSubject)
        assertEquals(parameters.checkInDate, back.checkInDate)
        assertEquals(parameters.checkoutDate, back.checkoutDate)
        // The rooms come back equal, so the form keeps each room's own adults and children, not
        // only the totals checked above.
        assertEquals(parameters.rooms, back.rooms)
    }

    @Test
    fun `a region search keeps its id and names on the way back`() {
        // Given in order: check-in, checkout, a null citizenship, the region subject, one room of
        // two adults, and a null top-rated hotel id.
        val parameters = SearchParameters(
            LocalDate.of(2026, 12, 20), LocalDate.of(2026, 12, 21), null,
            SearchSubject.Region(regionId = "2395", name = "Moscow", prepositionalName = "in Moscow"),
            listOf(HotelRoom(2, emptyList(), emptyList())), null
        )

        val back = parameters.toSearchFormData().toSearchParameters()

        // Equality of the Region subject means its id, name and prepositional name all come back
        // unchanged.
        assertEquals(parameters.searchSubject, back.searchSubject)
    }
}
