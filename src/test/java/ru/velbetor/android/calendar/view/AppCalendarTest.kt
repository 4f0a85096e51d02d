/*
 * Checks the day-name header of an AppCalendar built in a right-to-left configuration.
 */
package ru.velbetor.android.calendar.view

import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.GregorianCalendar
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.uikit.calendar.R

@RunWith(RobolectricTestRunner::class)
class AppCalendarTest {

    /** Right to left, a week that starts on Monday is headed from its Sunday back to its Monday. */
    @Test
    fun `a right-to-left header of a week from Monday runs from Sunday to Monday`() {
        // The default locale is set before the calendar is built, because the expected names below
        // are formatted with it. Under Locale.GERMANY the week starts on Monday.
        Locale.setDefault(Locale.GERMANY)
        val app = RuntimeEnvironment.getApplication()
        // Only the layout direction is switched to right to left, through a Hebrew locale; the
        // default locale stays German.
        val rtl = Configuration(app.resources.configuration).apply { setLayoutDirection(Locale("he")) }
        val header = AppCalendar(app.createConfigurationContext(rtl)).findViewById<ViewGroup>(R.id.day_names_header_row)

        // 7 to 1 January 2024: Sunday back to Monday.
        val sundayToMonday = (7 downTo 1).map { day ->
            SimpleDateFormat("EEE").format(GregorianCalendar(2024, 0, day).time).replaceFirstChar { it.uppercase() }
        }
        // Children are compared in index order, the first holding Sunday.
        assertEquals(sundayToMonday, (0 until 7).map { (header.getChildAt(it) as TextView).text.toString() })
    }
}
