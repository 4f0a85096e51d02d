package ru.velbetor.payment.paybylink.changedate

import java.time.LocalDate
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.gateways.CalendarPipe

/**
 * Expiry of a payment link: a day picked in the calendar and an hour picked on the hour wheel,
 * handed to the pay-by-link form on apply.
 */
interface ChangeDateMVVMContract {

    interface Router {
        fun openCalendar(key: SharedObjects.Key<CalendarPipe>, selectedDate: LocalDate)
        fun openTimePicker(selectedHour: Int)
        fun close()
    }

    interface ViewModel : BaseViewModel<Router> {
        /** The picked day as text. */
        val dateTitle: String
        /** The picked hour as text. */
        val timeTitle: String
        fun onDateClick()
        fun onTimeClick()
        fun onApply()
    }

    interface Parameters {
        /** The expiry set before; null opens at tomorrow, same hour. */
        val selectedDate: java.time.LocalDateTime?
    }
}
