/*
 * Checks how DateSelection.fromDates turns a list of dates into an empty, single or range
 * selection.
 */
package ru.velbetor.android.calendar.contract

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.velbetor.android.calendar.view.AppCalendar

class DateSelectionTest {

    @Test
    fun aRangeKeepsTheFirstAndLastDatesInListOrder() {
        val mode = AppCalendar.Selection.OPTIONAL_RANGE
        val late = LocalDate.of(2026, 12, 20)
        val early = LocalDate.of(2026, 12, 10)

        // No dates give Empty and one date gives Single, and both keep the selection mode.
        assertEquals(DateSelection.Empty(mode), DateSelection.fromDates(emptyList(), mode))
        assertEquals(DateSelection.Single(early, mode), DateSelection.fromDates(listOf(early), mode))
        // Middle dates are dropped and the list is not sorted.
        assertEquals(
            DateSelection.Range(late, early, mode),
            DateSelection.fromDates(listOf(late, LocalDate.of(2026, 12, 15), early), mode)
        )
    }
}
