/*
 * Main view model of the calendar screen: it exposes the date bounds from the parameters, builds
 * the mode view model from a provider, and forwards picks to the pipe registered under the
 * parameters' key. Closing and the range violation dialog go through routing, so they wait for an
 * active host.
 */
package ru.velbetor.android.calendar.contract

import com.squareup.timessquare.CalendarCellDecorator
import java.time.LocalDate
import javax.inject.Provider
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel

/**
 * The calendar screen: the date range it offers, the mode that interprets picks, and the pipe to
 * the opening screen. A finished pick goes through the pipe and closes the calendar.
 */
class CalendarViewModel(
    private val parameters: MVVMContract.Parameters,
    private val sharedCalendarPipes: SharedCalendarPipes,
    override val dateCategoryViewModel: DateCategoryViewModel,
    calendarModeProvider: Provider<MVVMContract.CalendarModeViewModel>
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel {

    /**
     * Built on first read, not at construction; the mode view models take the main view model as a
     * constructor argument.
     */
    override val calendarModeViewModel: MVVMContract.CalendarModeViewModel by lazy { calendarModeProvider.get() }

    override val calendarDecorators: List<CalendarCellDecorator> = emptyList()

    override val minimumDate: LocalDate
        get() = parameters.minDate

    override val maximumDate: LocalDate
        get() = parameters.maxDate

    /**
     * Looked up on each use; when no pipe is registered under the key the pick is not sent, but
     * the screen still closes.
     */
    private val pipe get() = sharedCalendarPipes.obtain(parameters.key)

    override fun onDateSelected(date: LocalDate) {
        pipe?.onDateSelected(date)
        routing.perform { it.close() }
    }

    override fun onDatesSelected(arrivalDate: LocalDate, departureDate: LocalDate) {
        pipe?.onDateRangeSelected(arrivalDate, departureDate)
        routing.perform { it.close() }
    }

    /**
     * Clearing only informs the pipe; the calendar stays open.
     */
    override fun onClearDatesSelection() {
        pipe?.onClearDatesSelection()
    }

    override fun onRangeViolation() {
        routing.perform { it.showRangeViolation() }
    }
}
