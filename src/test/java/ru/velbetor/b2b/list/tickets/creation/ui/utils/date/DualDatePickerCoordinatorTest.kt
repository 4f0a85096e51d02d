/*
 * Wires two CalendarDatePickerComponents to one DualDatePickerCoordinator, then moves the dates to
 * check how each pick reshapes the other picker's bounds. The coordinator gives each picker its
 * own context and then receives both components. The test registers both components before
 * emitting any value.
 */
package ru.velbetor.b2b.list.tickets.creation.ui.utils.date

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.Layers
import ru.velbetor.android.analytics.loggers.AmplitudeLogger
import ru.velbetor.android.analytics.loggers.ExponeaLogger
import ru.velbetor.android.analytics.loggers.FacebookLogger
import ru.velbetor.android.analytics.loggers.YandexMetricaLogger
import ru.velbetor.b2b.list.tickets.creation.ui.component.CalendarDatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.DatePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.component.ValuePickerComponent
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ComponentRouter
import ru.velbetor.b2b.list.tickets.creation.ui.utils.ObservableValueEmitter

/** A range's end stays within the start and the maximal range; a new start that leaves the end out clears it. */
@RunWith(RobolectricTestRunner::class)
class DualDatePickerCoordinatorTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    // The loggers are never reached: the ticket request layer has no implementation connected.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * Built from loggers allocated without a constructor; the pickers' constructors need an
     * Analytics.
     */
    private val analytics = Analytics(
        Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
            blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
    )

    private val errors = mutableListOf<String>()

    /**
     * A router whose navigation calls do nothing, so picking a date opens no screen.
     */
    private val router = object : ComponentRouter {
        override fun close() = Unit
        override fun openUrl(url: String) = Unit
        override fun openCallApp(phoneNumber: String) = Unit
        override fun openEmailApp(email: String) = Unit
        override fun openDatePicker(component: DatePickerComponent) = Unit
        override fun openCalendar(component: CalendarDatePickerComponent) = Unit
        override fun openSingleChoiceValuePicker(component: ValuePickerComponent) = Unit
        override fun openMultiChoiceValuePicker(component: ValuePickerComponent) = Unit
        override fun showError(message: String) {
            errors += message
        }
    }

    /**
     * Days of one fixed month, so the checks deal only in day numbers.
     */
    private fun day(dayOfMonth: Int) = LocalDate.of(2026, 3, dayOfMonth)

    @Test
    fun theEndFollowsTheStartWithinTheMaximalRange() {
        // Both pickers may range over days 1 to 31, and 5 is the maximal range, as the check below
        // shows: a start of 10 caps the end at 15.
        val coordinator = DualDatePickerCoordinator(day(1), day(31), day(1), day(31), 5, "Too long")
        val start = CalendarDatePickerComponent("from", "From", coordinator.firstPicketContext, router, analytics, null, ObservableValueEmitter())
        val endValue = ObservableValueEmitter()
        // endValue is kept so the end field's text can be read after the end is cleared.
        val end = CalendarDatePickerComponent("to", "To", coordinator.secondPickerContext, router, analytics, null, endValue)
        coordinator.setFirstDateComponent(start)
        coordinator.setSecondDateComponent(end)

        // A start of 10 with a range of 5 bounds the end to 10..15.
        start.emitValue(day(10))
        assertEquals(day(10), end.minDate)
        assertEquals(day(15), end.maxDate)

        // An end of 12 caps the start at 12.
        end.emitValue(day(12))
        assertEquals(day(12), start.maxDate)

        // A start of 2 allows ends up to 7, so the picked 12 falls outside: its selection becomes
        // null and its field text becomes empty.
        start.emitValue(day(2))
        assertNull(end.selected.value)
        assertEquals("", endValue.value.value)
    }
}
