package ru.velbetor.b2b.air.booking.passenger.dialog.date

import java.time.LocalDate
import java.time.LocalDateTime
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.booking.models.BookingPassenger

/** Picker of a passenger's date of birth. */
interface MVVMContract {

    interface Parameters {
        val age: BookingPassenger.Age
        val lastDepartureDate: LocalDateTime
        val selectedDate: LocalDate?
    }

    interface ViewModel : BaseViewModel<Router> {
        val initiallySelectedDate: LocalDate

        /** [month] is zero-based, as the date picker gives it. */
        fun onDateChanged(day: Int, month: Int, year: Int)
        fun onApply()
    }

    interface Router {
        fun goBack()
        fun showMessage(message: String)
    }
}
