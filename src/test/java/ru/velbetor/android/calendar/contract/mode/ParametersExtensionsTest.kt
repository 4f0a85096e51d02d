package ru.velbetor.android.calendar.contract.mode

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes

class ParametersExtensionsTest {

    private val min = LocalDate.of(2026, 1, 1)
    private val max = LocalDate.of(2026, 12, 31)
    private val key = SharedCalendarPipes { CalendarPipe() }.share("form") {}.key

    private fun parameters(arrival: LocalDate, departure: LocalDate?) = CalendarFragment.Parameters(
        key, 0, 0, 0, min, max, arrival, departure, CalendarMode.DatesRange, DateCategory.ARRIVAL
    )

    @Test
    fun datesOutsideTheAllowedRangeFallBack() {
        // An arrival before the minimum falls back to the minimum.
        assertEquals(min, parameters(LocalDate.of(2025, 6, 1), null).extractArrivalDate())
        // A departure before the arrival becomes the arrival.
        val reversed = parameters(LocalDate.of(2026, 5, 10), LocalDate.of(2026, 5, 1))
        assertEquals(min, reversed.extractArrivalDate())
        // A departure past the maximum becomes the arrival; no departure stays none.
        assertEquals(
            LocalDate.of(2026, 5, 10),
            parameters(LocalDate.of(2026, 5, 10), LocalDate.of(2027, 1, 2)).extractDepartureDate()
        )
        assertNull(parameters(LocalDate.of(2026, 5, 10), null).extractDepartureDate())
    }
}
