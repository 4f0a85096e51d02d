/*
 * Holds the selection state of a calendar that picks an arrival date and an optional departure
 * date, and publishes every change to data binding. The constructor works out the starting mode
 * and selection from the parameters. The init block then writes the formatted dates into the date
 * category switcher and registers a listener that flips the binding flags when the user switches
 * between arrival and departure. Each new selection assigned to dateSelection updates the switcher
 * through the two private setters and forwards the dates to the main view model. The bottom panel
 * action falls back to picking one date.
 */
package ru.velbetor.android.calendar.contract.mode

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.LocalDate
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.contract.CalendarDateFormatter
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.DateSelection
import ru.velbetor.android.calendar.list.items.WhiteBottomPanel
import ru.velbetor.android.calendar.switcher.ColorScheme
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel
import ru.velbetor.android.calendar.switcher.SwitcherListener
import ru.velbetor.android.calendar.view.AppCalendar
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.uikit.calendar.BR

@FragmentScope
class CalendarRangeOnDemandViewModel(
    context: Context,
    parameters: MVVMContract.Parameters,
    private val mainViewModel: MVVMContract.ViewModel,
    private val dateCategoryViewModel: DateCategoryViewModel,
    private val dateFormatter: CalendarDateFormatter,
    private val addDateColorScheme: ColorScheme,
    private val departureTitleColorScheme: ColorScheme,
    private val departureTextColorScheme: ColorScheme
) : BaseObservable(), MVVMContract.CalendarModeViewModel {

    /**
     * Turned on when a single date is picked in OPTIONAL_RANGE without a previous range. Turned
     * off by the panel action and when the switcher moves to arrival.
     */
    override var isBottomPanelVisible: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.bottomPanelVisible)
        }

    /**
     * True after the switcher moves to arrival. Cleared when departure is selected or a single
     * date is picked.
     */
    override var calendarShouldAlwaysSelectRangeStart: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.calendarShouldAlwaysSelectRangeStart)
        }

    /**
     * Shown in the switcher in place of any missing date.
     */
    private val emptyDateText = context.getString(parameters.emptyDateTextResId)

    override val header = emptyList<Any>()

    private val isDateCategorySwitcherAvailable = true

    /**
     * A preset departure date or a preselected departure category starts in OPTIONAL_RANGE. The
     * setter skips the binding notification when the mode is unchanged.
     */
    override var calendarSelectionMode = when {
        parameters.departureDate != null -> AppCalendar.Selection.OPTIONAL_RANGE
        parameters.preselectedDateCategory == DateCategory.DEPARTURE -> AppCalendar.Selection.OPTIONAL_RANGE
        else -> AppCalendar.Selection.ONE_DATE
    }
        private set(value) {
            if (field == value) return
            field = value
            notifyPropertyChanged(BR.calendarSelectionMode)
        }

    /**
     * True exactly when a departure date was passed in.
     */
    override var calendarShouldExtendRangeEnd = !(parameters.departureDate == null)
        private set(value) {
            field = value
            notifyPropertyChanged(BR.calendarShouldExtendRangeEnd)
        }

    /**
     * A text resource id of 0 means there is no panel.
     */
    override val bottomPanel =
        if (parameters.bottomPanelTextResId == 0)
            emptyList<Any>()
        else
            listOf(
                WhiteBottomPanel(textResId = parameters.bottomPanelTextResId) {
                    // Tapping the panel returns to one-date mode, moves the switcher to arrival
                    // and hides the panel. If an arrival date is known, it is reported as both
                    // ends of the stay.
                    calendarSelectionMode = AppCalendar.Selection.ONE_DATE
                    dateCategoryViewModel.selectArrival()
                    isBottomPanelVisible = false
                    arrivalDateValue?.let { date ->
                        mainViewModel.onDatesSelected(date, date)
                    }
                }
            )

    /**
     * The initializer writes the backing field directly, so the setter's side effects do not run
     * for the starting selection. The init block updates the switcher instead.
     */
    override var dateSelection: DateSelection = DateSelection.fromDates(
        dates = parameters.extractDatesRange().filterNotNull(),
        mode = calendarSelectionMode
    )
        set(value) {
            // Only a changed selection updates the switcher and reports dates. The old value stays
            // in field until the assignment after the when.
            if (field != value) {
                when (value) {
                    is DateSelection.Range -> {
                        setArrivalDateValue(value.firstDate)
                        setDepartureDateValue(value.lastDate)
                        mainViewModel.onDatesSelected(
                            arrivalDate = value.firstDate,
                            departureDate = value.lastDate
                        )
                    }
                    is DateSelection.Single -> {
                        when (calendarSelectionMode) {
                            AppCalendar.Selection.OPTIONAL_RANGE -> {
                                // In OPTIONAL_RANGE, a single date that replaces a range is
                                // reported as a one-day stay, for example 5 May to 5 May. A single
                                // date after another single selection instead shows the bottom
                                // panel and moves the switcher to departure.
                                if (field is DateSelection.Range) {
                                    mainViewModel.onDatesSelected(
                                        arrivalDate = value.date,
                                        departureDate = value.date
                                    )
                                } else {
                                    isBottomPanelVisible = true
                                    dateCategoryViewModel.selectDeparture()
                                }
                            }
                            AppCalendar.Selection.ONE_DATE -> mainViewModel.onDateSelected(value.date)
                            else -> Unit
                        }
                        // Every single-date selection clears the departure date, whatever the
                        // mode.
                        setArrivalDateValue(arrivalDate = value.date)
                        setDepartureDateValue(departureDate = null)
                        calendarShouldAlwaysSelectRangeStart = false
                    }
                    is DateSelection.Empty -> Unit
                }
                // Assigned last so the check on field above still sees the previous selection.
                field = value
            } else
                if (
                    value is DateSelection.Single
                    && calendarSelectionMode == AppCalendar.Selection.OPTIONAL_RANGE
                )
                    // Picking the same single date again in OPTIONAL_RANGE still reports it as a
                    // one-day stay, even though nothing else changes.
                    mainViewModel.onDatesSelected(
                        arrivalDate = value.date,
                        departureDate = value.date
                    )
        }

    private var arrivalDateValue: LocalDate? = null
    private var departureDateValue: LocalDate? = null

    init {
        // The extracted dates are already kept within minDate..maxDate. A departure date earlier
        // than arrival is moved to the arrival date.
        setArrivalDateValue(arrivalDate = parameters.extractArrivalDate())
        setDepartureDateValue(departureDate = parameters.extractDepartureDate())

        // A preset departure date or a preselected departure category starts with departure selected
        if (parameters.departureDate != null || parameters.preselectedDateCategory == DateCategory.DEPARTURE)
            dateCategoryViewModel.selectDeparture()

        // The switcher calls back here when the user changes the date category, and only the
        // binding flags change.
        dateCategoryViewModel.setSwitcherListener(object : SwitcherListener {
            override fun onArrivalSelected() {
                // Choosing arrival hides the panel and makes the calendar restart the range from
                // its start.
                isBottomPanelVisible = false
                calendarShouldExtendRangeEnd = false
                calendarShouldAlwaysSelectRangeStart = true
            }

            override fun onDepartureSelected() {
                // Choosing departure always allows a range, so a later tap can extend its end.
                calendarSelectionMode = AppCalendar.Selection.OPTIONAL_RANGE
                calendarShouldExtendRangeEnd = true
                calendarShouldAlwaysSelectRangeStart = false
            }
        })
    }

    override fun isDateCategorySwitcherAvailable() = isDateCategorySwitcherAvailable

    /**
     * Stores the date and shows its formatted text, or the empty-date text when the date is null.
     */
    private fun setArrivalDateValue(arrivalDate: LocalDate?) {
        arrivalDateValue = arrivalDate
        val arrivalDateText = arrivalDate
            ?.let { dateFormatter.formatDate(it) }
            ?: emptyDateText
        dateCategoryViewModel.setArrivalText(arrivalDateText)
    }

    private fun setDepartureDateValue(departureDate: LocalDate?) {
        departureDateValue = departureDate
        val departureDateText = departureDate
            ?.let { dateFormatter.formatDate(it) }
            ?: emptyDateText

        dateCategoryViewModel.setDepartureText(departureDateText)

        // With no departure date, both the title and the text use addDateColorScheme. Otherwise
        // each uses its own departure scheme.
        dateCategoryViewModel.setDepartureTitleColorScheme(
            (if (departureDate == null) null else departureTitleColorScheme)
                ?: addDateColorScheme
        )
        dateCategoryViewModel.setDepartureTextColorScheme(
            (if (departureDate == null) null else departureTextColorScheme)
                ?: addDateColorScheme
        )
    }
}
