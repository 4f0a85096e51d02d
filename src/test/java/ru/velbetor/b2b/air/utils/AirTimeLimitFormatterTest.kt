/*
 * Checks how AirTimeLimitFormatter words a time limit given in minutes, in the English strings of
 * the test locale.
 */
package ru.velbetor.b2b.air.utils

import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AirTimeLimitFormatterTest {

    private val formatter = AirTimeLimitFormatter(ApplicationProvider.getApplicationContext())

    @Test
    fun minutesUnderAnHourThenRoundedHoursThenDaysWithTheHoursLeft() {
        assertEquals("45 min", formatter.format(45))
        // 90 minutes is 1.5 hours, which rounds to 2.
        assertEquals("2 hours", formatter.format(90))
        // 23.5 hours round (half to even) to 24, shown as a day
        assertEquals("1 day", formatter.format(1410))
        // 1530 minutes is 25.5 hours: one day, plus 1.5 hours left over that round to 2.
        assertEquals("1 day 2 hours", formatter.format(1530))
    }
}
