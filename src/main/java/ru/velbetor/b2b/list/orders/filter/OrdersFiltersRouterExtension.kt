/*
 * Opens the filter dialogs of an orders list as children of the given fragment, each tagged with
 * its dialog class's simple name. Each dialog gets the current value to start from and a
 * SharedObjects key, and the choice comes back through the pipe under that key rather than as a
 * return value. The subclass fixes, through the constructor, the period dialog's title and the
 * status and sort options offered.
 */
package ru.velbetor.b2b.list.orders.filter

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import java.time.LocalDate
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.fragments.trips.OrdersRouterExtension
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment
import ru.velbetor.product.common.filter.text.ui.InputMode

/**
 * Opens the dialogs of an orders list's filters over its fragment; each answers through the pipe
 * whose key it gets. Subclasses name the period's title and the status and sort options.
 */
abstract class OrdersFiltersRouterExtension(
    private val fragment: Fragment,
    @StringRes private val periodTitleResId: Int,
    private val statusOptions: List<FilterBookingStatus>,
    private val sortOrderOptions: List<SortOrder>
) : OrdersRouterExtension {

    /**
     * Visible only inside the module; the same title resource fills two of the dialog's
     * parameters.
     */
    internal fun openTextFilter(
        value: String,
        @StringRes titleResId: Int,
        inputMode: InputMode,
        key: SharedObjects.Key<FilterTextValuePipe>
    ) {
        FilterTextValueFragment.newInstance(FilterTextValueFragment.Parameters(value, titleResId, titleResId, inputMode, key))
            .show(fragment.childFragmentManager, FilterTextValueFragment::class.simpleName)
    }

    /** Dates from a year back to two years ahead, one day or a range. */
    fun openPeriodFilter(start: LocalDate?, end: LocalDate?, key: SharedObjects.Key<CalendarPipe>) {
        // Read at each call, so the allowed range is measured from the day the dialog opens.
        val today = LocalDate.now()
        // newInstance can yield null, and then nothing is shown; with no start date the calendar
        // opens on today, and a null end leaves the range open.
        CalendarFragment.newInstance(
            CalendarFragment.Parameters(
                key = key,
                arrivalTitleResId = periodTitleResId,
                departureTitleResId = periodTitleResId,
                emptyDateTextResId = periodTitleResId,
                minDate = today.minusYears(1),
                maxDate = today.plusYears(2),
                arrivalDate = start ?: today,
                departureDate = end,
                calendarMode = CalendarMode.DatesRangeOnDemand,
                preselectedDateCategory = DateCategory.ARRIVAL
            )
        )?.show(fragment.childFragmentManager, CalendarFragment::class.simpleName)
    }

    /**
     * The options are the subclass's list; a null status opens the dialog with nothing chosen.
     */
    fun openStatusFilter(status: FilterBookingStatus?, key: SharedObjects.Key<FilterStatusPipe>) {
        FilterStatusFragment.newInstance(FilterStatusFragment.Parameters(key, status, statusOptions))
            .show(fragment.childFragmentManager, FilterStatusFragment::class.simpleName)
    }

    /**
     * The dialog opens on the current order and direction and offers only the subclass's sort
     * options.
     */
    fun openSortFilter(sortOrder: SortOrder, sortDirection: SortDirection, key: SharedObjects.Key<FilterSortPipe>) {
        FilterSortFragment.newInstance(FilterSortFragment.Parameters(key, sortOrder, sortOrderOptions, sortDirection))
            .show(fragment.childFragmentManager, FilterSortFragment::class.simpleName)
    }
}
