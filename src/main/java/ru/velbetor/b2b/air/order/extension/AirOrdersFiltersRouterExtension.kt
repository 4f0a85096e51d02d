package ru.velbetor.b2b.air.order.extension

import androidx.annotation.StringRes
import java.time.LocalDate
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.trips.OrdersRouterExtension
import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.b2b.air.list.filter.FilterAirOrderStatus
import ru.velbetor.b2b.air.order.AirOrdersFragment
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment
import ru.velbetor.product.common.filter.text.ui.InputMode

/**
 * Opens the dialogs of the air orders filters over the orders list; each answers through the pipe
 * whose key it gets.
 */
@FragmentScope
class AirOrdersFiltersRouterExtension(private val fragment: AirOrdersFragment) : OrdersRouterExtension {

    internal fun openTextFilter(
        value: String,
        @StringRes titleResId: Int,
        inputMode: InputMode,
        key: SharedObjects.Key<FilterTextValuePipe>
    ) {
        FilterTextValueFragment.newInstance(FilterTextValueFragment.Parameters(value, titleResId, titleResId, inputMode, key))
            .show(fragment.childFragmentManager, FilterTextValueFragment::class.simpleName)
    }

    /** Departure dates from a year back to two years ahead, one day or a range. */
    fun openPeriodFilter(start: LocalDate?, end: LocalDate?, key: SharedObjects.Key<CalendarPipe>) {
        val today = LocalDate.now()
        CalendarFragment.newInstance(
            CalendarFragment.Parameters(
                key = key,
                arrivalTitleResId = R.string.air_filter_flight_departure_date,
                departureTitleResId = R.string.air_filter_flight_departure_date,
                emptyDateTextResId = R.string.air_filter_flight_departure_date,
                minDate = today.minusYears(1),
                maxDate = today.plusYears(2),
                arrivalDate = start ?: today,
                departureDate = end,
                calendarMode = CalendarMode.DatesRangeOnDemand,
                preselectedDateCategory = DateCategory.ARRIVAL
            )
        )?.show(fragment.childFragmentManager, CalendarFragment::class.simpleName)
    }

    fun openStatusFilter(status: FilterAirOrderStatus?, key: SharedObjects.Key<FilterStatusPipe>) {
        FilterStatusFragment.newInstance(FilterStatusFragment.Parameters(key, status, FilterAirOrderStatus.values().toList()))
            .show(fragment.childFragmentManager, FilterStatusFragment::class.simpleName)
    }

    fun openSortFilter(sortOrder: AirSortOrder, sortDirection: SortDirection, key: SharedObjects.Key<FilterSortPipe>) {
        FilterSortFragment.newInstance(FilterSortFragment.Parameters(key, sortOrder, AirSortOrder.values().toList(), sortDirection))
            .show(fragment.childFragmentManager, FilterSortFragment::class.simpleName)
    }
}
