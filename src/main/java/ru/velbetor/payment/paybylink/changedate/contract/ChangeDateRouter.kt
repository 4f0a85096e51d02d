/*
 * Routes of the link-expiry picker. It opens the one-day calendar and the hour wheel in the
 * picker's parent fragment manager, and closes the picker itself. Results come back not through
 * these calls but through the calendar pipe and the hour gateway.
 */
package ru.velbetor.payment.paybylink.changedate.contract

import java.time.LocalDate
import ru.velbetor.android.R as AppR
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.payment.paybylink.changedate.ChangeDateFragment
import ru.velbetor.payment.paybylink.changedate.ChangeDateMVVMContract
import ru.velbetor.payment.paybylink.changetime.ChangeTimeFragment

class ChangeDateRouter(private val fragment: ChangeDateFragment) : ChangeDateMVVMContract.Router {

    /** One day, from today to a year ahead; the pick comes back through the pipe of [key]. */
    override fun openCalendar(key: SharedObjects.Key<CalendarPipe>, selectedDate: LocalDate) {
        // The bounds are recomputed on every call from the current day. newInstance may give null,
        // and then nothing is shown.
        CalendarFragment.newInstance(
            CalendarFragment.Parameters(
                key,
                AppR.string.title_calendar_arrival,
                AppR.string.title_calendar_departure,
                AppR.string.text_ellipses,
                LocalDate.now(),
                LocalDate.now().plusYears(1),
                selectedDate,
                null,
                CalendarMode.OneDay,
                DateCategory.ARRIVAL
            )
        )?.showIn(fragment.parentFragmentManager)
    }

    /**
     * The wheel starts at the current hour.
     */
    override fun openTimePicker(selectedHour: Int) {
        ChangeTimeFragment.newInstance(ChangeTimeFragment.Parameters(selectedHour))
            .showIn(fragment.parentFragmentManager)
    }

    /**
     * Called by onApply once the pay-by-link form has the expiry.
     */
    override fun close() {
        fragment.dismiss()
    }
}
