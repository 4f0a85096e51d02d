/*
 * Mode for picking one date in ONE_DATE selection, with no header, panel or switcher: writing a
 * new single selection reports it at once to the main view model, which sends it on and closes.
 */
package ru.velbetor.android.calendar.contract.mode

import androidx.databinding.BaseObservable
import ru.velbetor.android.calendar.MVVMContract
import ru.velbetor.android.calendar.contract.DateSelection
import ru.velbetor.android.calendar.view.AppCalendar

/**
 * One date is picked; picking it sends it on at once. No switcher and no panels.
 */
class CalendarSingleDateViewModel(
    parameters: MVVMContract.Parameters,
    private val mainViewModel: MVVMContract.ViewModel
) : BaseObservable(), MVVMContract.CalendarModeViewModel {

    override val header: List<Any> = emptyList()
    override val bottomPanel: List<Any> = emptyList()
    override val isBottomPanelVisible = false
    override val calendarSelectionMode = AppCalendar.Selection.ONE_DATE
    override val calendarShouldExtendRangeEnd = false
    override val calendarShouldAlwaysSelectRangeStart = false

    override var dateSelection: DateSelection =
        DateSelection.Single(parameters.extractArrivalDate(), AppCalendar.Selection.ONE_DATE)
        set(value) {
            // Only a changed Single triggers the report; the initial arrival date does not, and
            // Empty or Range values are just stored.
            if (value != field && value is DateSelection.Single) mainViewModel.onDateSelected(value.date)
            field = value
        }

    override fun isDateCategorySwitcherAvailable() = false
}
