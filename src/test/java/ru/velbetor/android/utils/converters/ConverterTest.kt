/*
 * Checks that a SearchFormData holding only an arrival date converts to view search params. Those
 * params hold empty strings, Date(0) for both dates and zero counts.
 */
package ru.velbetor.android.utils.converters

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.android.models.session.SearchFormData

@RunWith(RobolectricTestRunner::class)
class ConverterTest {

    @Test
    fun searchWithoutDestinationGivesPlaceholderParams() {
        // The conversion needs a Context, taken here from Robolectric's application.
        val params = SearchFormData(arrivalDate = Date(1000)).toViewSearchParams(ApplicationProvider.getApplicationContext<Context>())

        assertEquals("", params.regionId)
        assertEquals("", params.destination)
        assertEquals(Date(0), params.startDate)
        assertEquals(Date(0), params.endDate)
        assertEquals(0, params.numberOfPassengers)
        assertEquals(0, params.numberOfRooms)
    }
}
