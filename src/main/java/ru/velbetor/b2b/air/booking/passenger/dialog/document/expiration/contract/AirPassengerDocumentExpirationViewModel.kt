/*
 * Keeps the picked expiration in selectedDate. On apply it compares that date with the first and
 * last departure days and logs the outcome to analytics every time. After that it either sends the
 * date to the expiration gateway and goes back, or shows a warning. The picker's bounds run from
 * the start of today to fifty years ahead in the device's time zone, and they are fixed when the
 * view model is built.
 */
package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.contract

import android.content.Context
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.DocumentExpirationError
import ru.velbetor.android.analytics.layers.air.booking.edit.AirBookingPassengerEditorLayer.Status
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration.MVVMContract
import ru.velbetor.b2b.air.booking.passenger.gateway.PassengerDocumentExpirationGateway

/**
 * The document must stay valid for the whole trip: an expiration before the first or the last
 * departure is refused with a warning; a valid date goes back to the editor.
 */
@FragmentScope
class AirPassengerDocumentExpirationViewModel(
    override val context: Context,
    private val parameters: MVVMContract.Parameters,
    private val gateway: PassengerDocumentExpirationGateway,
    private val analytics: Analytics
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, HasResources {

    /**
     * The departure times are cut to dates, so an expiration on a departure's own day counts as
     * valid. Only strictly earlier days fail.
     */
    private val firstDeparture = parameters.firstSegmentDepartureTime.toLocalDate()
    private val lastDeparture = parameters.lastSegmentDepartureTime.toLocalDate()

    /**
     * With no earlier selection, the picker opens on the last departure's day. That day passes
     * onApply whenever the first departure is not later than the last.
     */
    override val initiallySelectedDate: LocalDate = parameters.selectedDate ?: lastDeparture

    override val minDate: Instant = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant()

    override val maxDate: Instant =
        LocalDate.now().plusYears(MAX_YEARS_AHEAD).atStartOfDay(ZoneId.systemDefault()).toInstant()

    private var selectedDate: LocalDate = initiallySelectedDate

    override fun onDateChanged(day: Int, month: Int, year: Int) {
        selectedDate = LocalDate.of(year, month + 1, day)
    }

    override fun onApply() {
        val date = selectedDate
        val error = when {
            // The first-segment check runs first, so a date before both departures reports
            // EXPIRATION_BEFORE_FIRST_SEGMENT. A date between the two departures reports the
            // last-segment error.
            date < firstDeparture -> DocumentExpirationError.EXPIRATION_BEFORE_FIRST_SEGMENT
            date < lastDeparture -> DocumentExpirationError.EXPIRATION_BEFORE_LAST_SEGMENT
            else -> null
        }
        analytics.layer(AirBookingPassengerEditorLayer::class) {
            onChooseDocumentExpiration(if (error == null) Status.OK else Status.VALIDATION_ERROR, error)
        }
        if (error == null) {
            gateway.major { onDocumentExpirationSelected(date) }
            routing.perform { it.goBack() }
        } else {
            routing.perform { it.showMessage(R.string.air_bf_passenger_autocomplete_document_expiration_validation_error.content()) }
        }
    }

    private companion object {
        const val MAX_YEARS_AHEAD = 50L
    }
}
