package ru.velbetor.b2b.air.booking.passenger.dialog.document.expiration

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.arch.viewModel.BaseViewModel

/** Picker of the expiration date of a passenger's document. */
interface MVVMContract {

    interface Parameters {
        val firstSegmentDepartureTime: LocalDateTime
        val lastSegmentDepartureTime: LocalDateTime
        val selectedDate: LocalDate?
    }

    interface ViewModel : BaseViewModel<Router> {
        val initiallySelectedDate: LocalDate
        val minDate: Instant
        val maxDate: Instant

        /** [month] is zero-based, as the date picker gives it. */
        fun onDateChanged(day: Int, month: Int, year: Int)
        fun onApply()
    }

    interface Router {
        fun goBack()
        fun showMessage(message: String)
    }
}
