/*
 * Its only mutable state is selectedDate. onDateChanged overwrites it on every picker change, and
 * onApply reads it once per press. A date that is refused stays selected, so the user can adjust
 * it and apply again. Each apply logs its outcome to the editor's analytics layer before it routes
 * anywhere.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.date.contract

import android.content.Context
import java.time.LocalDate
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.BirthDateError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.models.BookingPassenger
import ru.velbetor.b2b.air.booking.passenger.dialog.date.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDateOfBirthGateway
import ru.velbetor.b2b.air.booking.utils.fits

/**
 * The chosen date goes back to the editor only when it fits the passenger's age band on the last
 * departure; otherwise the age warning is shown and the picker stays open.
 */
@FragmentScope
class AirPassengerDatePickerViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val gateway: PassengerDateOfBirthGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    override val initiallySelectedDate: LocalDate =
        parameters.selectedDate ?: parameters.lastDepartureDate.toLocalDate()

    private var selectedDate: LocalDate = initiallySelectedDate

    override fun onDateChanged(day: Int, month: Int, year: Int) {
        // The picker's month is zero-based, so day 15, month 0 and year Y become January 15 of Y.
        // An impossible day makes LocalDate.of throw a DateTimeException.
        selectedDate = LocalDate.of(year, month + 1, day)
    }

    override fun onApply() {
        val date = selectedDate
        // Only the calendar day of the last departure is compared, so that departure's time of day
        // plays no part.
        if (parameters.age.fits(date, parameters.lastDepartureDate.toLocalDate())) {
            analytics.layer(AirBookingPassengerEditorLayer::class) { onChooseBirthDate(Status.OK) }
            // The gateway receives the date before the router is asked to go back.
            gateway.major { onDateOfBirthSelected(date) }
            routing.perform { it.goBack() }
        } else {
            analytics.layer(AirBookingPassengerEditorLayer::class) {
                onChooseBirthDate(Status.VALIDATION_ERROR, parameters.age.birthDateError())
            }
            routing.perform { it.showMessage(R.string.air_booking_passenger_age_warning.content()) }
        }
    }

    /**
     * This is a when expression over the three ages, so a new age value would need a branch here
     * before the code compiles.
     */
    private fun BookingPassenger.Age.birthDateError() = when (this) {
        BookingPassenger.Age.ADULT -> BirthDateError.NOT_CORRECT_FOR_ADULT
        BookingPassenger.Age.CHILD -> BirthDateError.NOT_CORRECT_FOR_CHILD
        BookingPassenger.Age.INFANT -> BirthDateError.NOT_CORRECT_FOR_INFANT
    }
}
