/*
 * Formats a two-segment route with AirRouteItemFormatter. The line must start from the first
 * segment's departure time and city and end at the last segment's arrival city; the city where the
 * two segments meet does not appear.
 */
package ru.velbetor.payment.format

import androidx.test.core.app.ApplicationProvider
import java.time.LocalDateTime
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.velbetor.product.air.meta.model.Route
import ru.velbetor.product.air.meta.model.Segment

@RunWith(RobolectricTestRunner::class)
class AirRouteItemFormatterTest {

    @Test
    fun aRouteRunsFromItsFirstSegmentsDepartureToItsLastSegmentsArrival() {
        // The current default locale is saved so the finally block can restore it.
        val locale = Locale.getDefault()
        // English is set before the formatter is built, so the month name in the output is
        // English.
        Locale.setDefault(Locale.ENGLISH)
        val departure = LocalDateTime.of(2027, 3, 5, 7, 40)
        val route = Route(
            departure,
            listOf(
                Segment(departureCityCode = "MOW", departureCityName = "Moscow", arrivalCityName = "Istanbul", arrivalCityCode = "IST", departureAt = departure),
                Segment(departureCityCode = "IST", departureCityName = "Istanbul", arrivalCityName = "Antalya", arrivalCityCode = "AYT", departureAt = departure.plusHours(5))
            )
        )

        // The month's name follows the locale the formatter is built under.
        val text = try {
            AirRouteItemFormatter(ApplicationProvider.getApplicationContext()).format(sequenceOf(route)).toString()
        } finally {
            // Restoring here, even when format throws, keeps the English locale from leaking into
            // other tests in the same JVM.
            Locale.setDefault(locale)
        }

        // The two ends are joined by two spaces, the object replacement character U+FFFC, and two
        // more spaces.
        assertEquals("Pay by link in: 5 March, 07:40, Moscow (MOW)  \uFFFC  Antalya (AYT)", text)
    }
}
