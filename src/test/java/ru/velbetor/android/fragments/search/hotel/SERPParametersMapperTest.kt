/*
 * Checks that mapping a search form with no dates and no rooms to results-page parameters gives
 * check-in today, checkout tomorrow, the user's location as the search subject and an empty room
 * list.
 */
package ru.velbetor.android.fragments.search.hotel

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.models.session.Destination
import ru.velbetor.android.models.session.SearchFormData
import ru.velbetor.hotel.common.shared.SearchSubject

@RunWith(RobolectricTestRunner::class)
class SERPParametersMapperTest {

    @Test
    fun missingDatesFallBackToTodayAndTomorrowAndTheCurrentLocationIsTheSubject() {
        // Only the destination type and citizenship are set, so the dates and rooms come from what
        // the mapper does with unset fields.
        val form = SearchFormData(destination = Destination(type = Destination.Type.CURRENT_LOCATION), citizenship = "ru")

        val parameters = form.toSERPParameters().searchParameters

        assertEquals(LocalDate.now(), parameters.checkInDate)
        assertEquals(LocalDate.now().plusDays(1), parameters.checkoutDate)
        assertEquals(SearchSubject.UserLocation, parameters.searchSubject)
        assertEquals(emptyList<Any>(), parameters.rooms)
    }
}
