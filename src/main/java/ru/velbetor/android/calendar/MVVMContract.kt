package ru.velbetor.android.calendar

import androidx.databinding.Observable
import com.squareup.timessquare.CalendarCellDecorator
import java.time.LocalDate
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.DateSelection
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel
import ru.velbetor.android.calendar.view.AppCalendar

interface MVVMContract {

    interface Parameters {
        val key: SharedObjects.Key<CalendarPipe>
        val arrivalTitleResId: Int
        val departureTitleResId: Int
        val emptyDateTextResId: Int
        val minDate: LocalDate
        val maxDate: LocalDate
        val arrivalDate: LocalDate
        val departureDate: LocalDate?
        val calendarMode: CalendarMode
        val preselectedDateCategory: DateCategory
        val bottomPanelTextResId: Int
        val maxRangeLength: Int
        val rangeViolationTextResId: Int
        val rangeViolationDialogStyle: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val calendarModeViewModel: CalendarModeViewModel
        val dateCategoryViewModel: DateCategoryViewModel
        val calendarDecorators: List<CalendarCellDecorator>
        val minimumDate: LocalDate
        val maximumDate: LocalDate

        /**
         * A single date is picked: it goes to the opening screen and the calendar closes.
         */
        fun onDateSelected(date: LocalDate)

        /**
         * A range is picked: it goes to the opening screen and the calendar closes.
         */
        fun onDatesSelected(arrivalDate: LocalDate, departureDate: LocalDate)

        fun onClearDatesSelection()

        /**
         * The picked range is longer than the parameters allow.
         */
        fun onRangeViolation()
    }

    /**
     * How the calendar picks dates in one mode: what it shows around the calendar and what a pick
     * means.
     */
    interface CalendarModeViewModel : Observable {
        val header: List<Any>
        val bottomPanel: List<Any>
        val isBottomPanelVisible: Boolean
        val calendarSelectionMode: AppCalendar.Selection
        val calendarShouldExtendRangeEnd: Boolean
        val calendarShouldAlwaysSelectRangeStart: Boolean
        var dateSelection: DateSelection

        fun isDateCategorySwitcherAvailable(): Boolean
    }

    interface Router {
        fun close()

        /**
         * Tells the user that the picked range is longer than allowed.
         */
        fun showRangeViolation()
    }
}
