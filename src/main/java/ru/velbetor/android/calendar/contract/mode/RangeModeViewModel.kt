/*
 * Range mode behind the arrival and departure switcher: it turns the calendar's selection into the
 * switcher's texts and active tab, and steers how the next tap is read through two calendar flags
 * that the switcher listener sets. A completed range is checked against maxRangeLength, then
 * reported at once or, when a bottom panel exists, left for the panel's apply action. Changes are
 * announced through data binding ids so the bound calendar follows.
 */
package ru.velbetor.android.calendar.contract.mode

import android.content.Context
import androidx.databinding.BaseObservable
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.contract.CalendarDateFormatter
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.DateSelection
import ru.velbetor.android.calendar.list.items.ActionBottomPanel
import ru.velbetor.android.calendar.switcher.DateCategoryViewModel
import ru.velbetor.android.calendar.switcher.SwitcherListener
import ru.velbetor.android.calendar.view.AppCalendar
import ru.velbetor.uikit.calendar.BR

/**
 * Arrival and departure are picked as a range. The first pick sets the arrival and moves the
 * switcher to the departure; the second completes the range, which is sent on unless it is longer
 * than the allowed length. With a bottom panel text, the panel applies the current pick (a single
 * date as a one-day range) or clears it.
 */
open class RangeModeViewModel(
    context: Context,
    private val parameters: MVVMContract.Parameters,
    private val mainViewModel: MVVMContract.ViewModel,
    private val dateCategoryViewModel: DateCategoryViewModel,
    private val dateFormatter: CalendarDateFormatter
) : BaseObservable(), MVVMContract.CalendarModeViewModel {

    /**
     * Read once at construction; shown in each switcher slot that has no date.
     */
    private val emptyDateText = context.getString(parameters.emptyDateTextResId)

    override val header: List<Any> = emptyList()

    /**
     * A zero text resource means no panel; otherwise the panel's two actions call
     * applyCurrentSelection and clearSelection.
     */
    override val bottomPanel: List<Any> =
        if (parameters.bottomPanelTextResId == 0) emptyList()
        else listOf(ActionBottomPanel(parameters.bottomPanelTextResId, ::applyCurrentSelection, ::clearSelection))

    override val isBottomPanelVisible: Boolean
        get() = bottomPanel.isNotEmpty()

    override val calendarSelectionMode = AppCalendar.Selection.RANGE
    /**
     * Set only from the switcher listener; when the departure slot is active the bound calendar
     * moves the range end.
     */
    final override var calendarShouldExtendRangeEnd = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.calendarShouldExtendRangeEnd)
        }
    /**
     * Starts true only when arrival is the preselected category, so the first tap begins a new
     * range.
     */
    final override var calendarShouldAlwaysSelectRangeStart = parameters.preselectedDateCategory == DateCategory.ARRIVAL
        private set(value) {
            field = value
            notifyPropertyChanged(BR.calendarShouldAlwaysSelectRangeStart)
        }

    /**
     * Starts from the parameters' dates with nulls dropped, so a missing departure leaves only the
     * arrival for fromDates to map.
     */
    override var dateSelection: DateSelection =
        DateSelection.fromDates(parameters.extractDatesRange().filterNotNull(), AppCalendar.Selection.RANGE)
        set(value) {
            // Equal writes return early, so echoes from binding cause no repeated reports or
            // notifications.
            if (value == field) return
            field = value
            showDates(value)
            if (value is DateSelection.Range) {
                // The length counts nights between the ends: 10 to 17 March gives 7, which passes
                // a maxRangeLength of 7, while 10 to 18 March gives 8 and is rejected.
                val length = ChronoUnit.DAYS.between(value.firstDate, value.lastDate)
                // A maxRangeLength of zero or less means no limit.
                if (parameters.maxRangeLength > 0 && length > parameters.maxRangeLength) {
                    mainViewModel.onRangeViolation()
                } else if (bottomPanel.isEmpty()) {
                    mainViewModel.onDatesSelected(value.firstDate, value.lastDate)
                }
            }
            notifyPropertyChanged(BR.dateSelection)
        }

    init {
        // As in CalendarRangeOnDemandViewModel: with "from" picked a day starts a new range, with "until" it moves the end.
        dateCategoryViewModel.setSwitcherListener(object : SwitcherListener {
            override fun onArrivalSelected() {
                calendarShouldExtendRangeEnd = false
                calendarShouldAlwaysSelectRangeStart = true
            }

            override fun onDepartureSelected() {
                calendarShouldExtendRangeEnd = true
                calendarShouldAlwaysSelectRangeStart = false
            }
        })
        // Fills the switcher texts from the initial selection, since the setter does not run for
        // the initial value.
        showDates(dateSelection)
        // Runs after showDates, so the preselected category is the last tab selection made here.
        parameters.preselectedDateCategory.selectInSwitcher(dateCategoryViewModel)
    }

    override fun isDateCategorySwitcherAvailable() = true

    private fun showDates(selection: DateSelection) {
        val (arrival, departure) = when (selection) {
            is DateSelection.Empty -> null to null
            is DateSelection.Single -> selection.date to null
            is DateSelection.Range -> selection.firstDate to selection.lastDate
        }
        dateCategoryViewModel.setArrivalText(text(arrival))
        dateCategoryViewModel.setDepartureText(text(departure))
        // Only an arrival without a departure moves the switcher to departure; picking 10 March
        // alone selects departure, while an empty or complete selection returns it to arrival.
        if (arrival != null && departure == null) dateCategoryViewModel.selectDeparture() else dateCategoryViewModel.selectArrival()
    }

    /**
     * A null date shows the empty-date text.
     */
    private fun text(date: LocalDate?) = date?.let(dateFormatter::formatDate) ?: emptyDateText

    private fun applyCurrentSelection() {
        // A lone date is applied as a one-day range with equal ends; an empty selection does
        // nothing.
        when (val selection = dateSelection) {
            is DateSelection.Single -> mainViewModel.onDatesSelected(selection.date, selection.date)
            is DateSelection.Range -> {
                // Same limit check as the setter, because the setter stores an over-long range and
                // the panel can still apply it.
                val length = ChronoUnit.DAYS.between(selection.firstDate, selection.lastDate)
                if (parameters.maxRangeLength > 0 && length > parameters.maxRangeLength) {
                    mainViewModel.onRangeViolation()
                } else {
                    mainViewModel.onDatesSelected(selection.firstDate, selection.lastDate)
                }
            }
            is DateSelection.Empty -> Unit
        }
    }

    private fun clearSelection() {
        // Clearing through the setter updates the switcher texts and notifies binding before the
        // pipe is told.
        dateSelection = DateSelection.Empty(AppCalendar.Selection.RANGE)
        mainViewModel.onClearDatesSelection()
    }
}
