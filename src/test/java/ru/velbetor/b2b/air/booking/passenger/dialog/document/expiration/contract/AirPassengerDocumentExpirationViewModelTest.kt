/*
 * Drives the document-expiration dialog's view model for one picked date and checks whether that
 * date is passed on to the passenger editor. Each pick builds its own gateway with a capturing
 * editor and a router that keeps the shown message. The trip runs from 1 June 2030 10:00 to 10
 * June 2030 18:00. The test then calls onDateChanged and onApply, and the result pairs the
 * delivered date with the warning.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract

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
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationInterface

/** A document must not expire before the last departure of the trip. */
@RunWith(RobolectricTestRunner::class)
class AirPassengerDocumentExpirationViewModelTest {

    /**
     * Robolectric's application; the expected validation error is read from its resources.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    // The loggers are never reached: the editor's layer has no implementation connected.
    private inline fun <reified T> blank(): T = sun.misc.Unsafe::class.java.getDeclaredField("theUnsafe")
        .apply { isAccessible = true }
        .let { (it.get(null) as sun.misc.Unsafe).allocateInstance(T::class.java) as T }

    /**
     * These loggers come from allocateInstance, so their constructors never run and their fields
     * keep default values.
     */
    private val analytics = Analytics(
        Layers(context, blank<FacebookLogger>(), blank<AmplitudeLogger>(), blank<YandexMetricaLogger>(),
            blank<FirebaseAnalytics>(), blank<ExponeaLogger>(), AppsFlyerLib.getInstance())
    )

    /**
     * Returns the date the editor received, or null when the date was rejected, paired with the
     * last message the router showed, or null.
     */
    private fun pick(expiration: LocalDate): Pair<LocalDate?, String?> {
        var chosen: LocalDate? = null
        var warning: String? = null
        val editor = object : PassengerDocumentExpirationInterface {
            override fun onDocumentExpirationSelected(date: LocalDate) { chosen = date }
        }
        val gateway = PassengerDocumentExpirationGateway().apply { registerMajorInterface(editor) }
        val parameters = object : MVVMContract.Parameters {
            override val firstSegmentDepartureTime: LocalDateTime = LocalDateTime.of(2030, 6, 1, 10, 0)
            override val lastSegmentDepartureTime: LocalDateTime = LocalDateTime.of(2030, 6, 10, 18, 0)
            override val selectedDate: LocalDate? = null
        }
        // goBack does nothing here because only the warning text is checked.
        val router = object : MVVMContract.Router {
            override fun goBack() = Unit
            override fun showMessage(message: String) { warning = message }
        }
        AirPassengerDocumentExpirationViewModel(context, parameters, gateway, analytics).apply {
            onRouterAttached(router)
            onStateChanged(ViewModelState.ACTIVATED)
            // The month goes in zero-based, so June is passed as 5.
            onDateChanged(expiration.dayOfMonth, expiration.monthValue - 1, expiration.year)
            onApply()
        }
        return chosen to warning
    }

    @Test
    fun expirationMustCoverTheWholeTrip() {
        // 31 May 2030 expires before even the first departure and is rejected.
        assertNull(pick(LocalDate.of(2030, 5, 31)).first)
        // 9 June 2030 falls after the first departure but before the last one on 10 June, so it is
        // rejected with the document expiration error.
        val (beforeLast, warning) = pick(LocalDate.of(2030, 6, 9))
        assertNull(beforeLast)
        assertEquals(
            context.getString(ru.velbetor.android.R.string.air_bf_passenger_autocomplete_document_expiration_validation_error),
            warning
        )
        // An expiration on the last departure's own day is accepted, even though that departure is
        // at 18:00.
        assertEquals(LocalDate.of(2030, 6, 10), pick(LocalDate.of(2030, 6, 10)).first)
    }
}
