/*
 * Checks the week wording of DateUtils.daysAgo. The dates are built relative to the current clock,
 * and a fixed dd.MM.yyyy US format is passed along with them.
 */
package ru.velbetor.android.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilsTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val format = SimpleDateFormat("dd.MM.yyyy", Locale.US)

    /**
     * Subtracts whole calendar days from now, so 7 gives the same time of day one week back.
     */
    private fun daysAgo(days: Int) = Calendar.getInstance().apply { add(Calendar.DATE, -days) }.time

    @Test
    fun weeksAgoNameTheWeekCountExceptForASingleWeek() {
        assertEquals("Time ago: Week", DateUtils.daysAgo(context, daysAgo(7), format))
        assertEquals("Time ago: 2 Weeks", DateUtils.daysAgo(context, daysAgo(14), format))
    }
}
