/*
 * Drives the date-of-birth dialog's view model through one pick and checks whether the picked date
 * reaches the passenger editor. Each pick builds a new gateway with a capturing editor, fixed trip
 * parameters and a recording router. It then feeds one date through onDateChanged and onApply. An
 * accepted date arrives through the gateway and closes the dialog; a rejected one leaves the
 * dialog open and shows a warning message.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.date.contract

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.time.LocalDate
import java.time.LocalDateTime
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
import ru.velbetor.android.arch.viewModel.ViewModelState
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthInterface

/** The date of birth goes back to the editor only when it fits the age band on the last departure. */
@RunWith(RobolectricTestRunner::class)
class AirPassengerDatePickerViewModelTest {

    /**
     * Robolectric's application. The view model uses it, and the test resolves the expected
     * warning string from it.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // The loggers are never reached: the editor's layer has no implementation connected.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * allocateInstance builds each of these loggers without running its constructor, so their
     * fields keep default values. AppsFlyerLib is the only logger obtained the normal way.
     */
    private val analytics = Analytics(
        Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
            blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
    )

    /**
     * Records the view model's navigation instead of performing it: closed turns true on goBack,
     * and message keeps the last text shown.
     */
    private class Router : MVVMContract.Router {
        var closed = false
        var message: String? = null
        override fun goBack() { closed = true }
        override fun showMessage(message: String) { this.message = message }
    }

    /**
     * Runs one pick for a passenger of age band age born on born. Returns the date the editor
     * received, or null when none arrived, paired with the router.
     */
    private fun pick(age: BookingPassenger.Age, born: LocalDate): Pair<LocalDate?, Router> {
        var chosen: LocalDate? = null
        val editor = object : PassengerDateOfBirthInterface {
            override fun onDateOfBirthSelected(date: LocalDate) { chosen = date }
        }
        // Registering the capturing editor on the gateway is the only path by which an accepted
        // date reaches chosen.
        val gateway = PassengerDateOfBirthGateway().apply { registerMajorInterface(editor) }
        val parameters = object : MVVMContract.Parameters {
            override val age = age
            // Every age in the test is counted on this departure, 1 June 2025.
            override val lastDepartureDate: LocalDateTime = LocalDateTime.of(2025, 6, 1, 10, 0)
            override val selectedDate: LocalDate? = null
        }
        val router = Router()
        AirPassengerDatePickerViewModel(context, parameters, gateway, analytics).apply {
            onRouterAttached(router)
            onStateChanged(ViewModelState.ACTIVATED)
            // The view model takes a zero-based month, so June (monthValue 6) is passed as 5.
            onDateChanged(born.dayOfMonth, born.monthValue - 1, born.year)
            onApply()
        }
        return chosen to router
    }

    @Test
    fun adultFromTwelveChildFromTwoInfantBelowTwo() {
        // Born 1 June 2013, the adult turns 12 exactly on the departure day, so the date is
        // accepted and the dialog closes.
        val (adult, adultRouter) = pick(BookingPassenger.Age.ADULT, LocalDate.of(2013, 6, 1))
        assertEquals(LocalDate.of(2013, 6, 1), adult)
        assertEquals(true, adultRouter.closed)

        // Born one day later, the passenger is still 11 on departure: nothing is sent, the dialog
        // stays open and the age warning is shown.
        val (tooYoung, youngRouter) = pick(BookingPassenger.Age.ADULT, LocalDate.of(2013, 6, 2))
        assertNull(tooYoung)
        assertEquals(false, youngRouter.closed)
        assertEquals(context.getString(ru.velbetor.android.R.string.air_booking_passenger_age_warning), youngRouter.message)

        // A child born 1 June 2023 is exactly 2 on departure and is accepted; a child born 2 June
        // 2023 is under 2 and is rejected.
        assertEquals(LocalDate.of(2023, 6, 1), pick(BookingPassenger.Age.CHILD, LocalDate.of(2023, 6, 1)).first)
        assertNull(pick(BookingPassenger.Age.CHILD, LocalDate.of(2023, 6, 2)).first)
        // The same 2 June 2023 birth fits the infant band, while 2 June 2025 falls after the
        // departure and is rejected.
        assertEquals(LocalDate.of(2023, 6, 2), pick(BookingPassenger.Age.INFANT, LocalDate.of(2023, 6, 2)).first)
        assertNull(pick(BookingPassenger.Age.INFANT, LocalDate.of(2025, 6, 2)).first)
    }
}
