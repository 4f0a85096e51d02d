package ru.velbetor.b2b.fragment.trips.extension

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
import ru.velbetor.android.fragments.trips.TripsFragment
import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.ui.FilterSortFragment
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment
import ru.velbetor.product.common.filter.text.ui.InputMode

/**
 * Opens the dialogs of the agency's order filters over the trips list; each answers through the
 * pipe whose key it gets.
 */
@FragmentScope
class B2BFiltersRouterExtension(private val fragment: TripsFragment) : OrdersRouterExtension {

    internal fun openTextFilter(
        value: String,
        @StringRes titleResId: Int,
        inputMode: InputMode,
        key: SharedObjects.Key<FilterTextValuePipe>
    ) {
        FilterTextValueFragment.newInstance(FilterTextValueFragment.Parameters(value, titleResId, titleResId, inputMode, key))
            .show(fragment.childFragmentManager, FilterTextValueFragment::class.simpleName)
    }

    /** Check-in dates from a year back to two years ahead, one day or a range. */
    fun openPeriodFilter(start: LocalDate?, end: LocalDate?, key: SharedObjects.Key<CalendarPipe>) {
        val today = LocalDate.now()
        CalendarFragment.newInstance(
            CalendarFragment.Parameters(
                key = key,
                arrivalTitleResId = R.string.order_filter_checkin_title,
                departureTitleResId = R.string.order_filter_checkin_title,
                emptyDateTextResId = R.string.order_filter_checkin_title,
                minDate = today.minusYears(1),
                maxDate = today.plusYears(2),
                arrivalDate = start ?: today,
                departureDate = end,
                calendarMode = CalendarMode.DatesRangeOnDemand,
                preselectedDateCategory = DateCategory.ARRIVAL
            )
        )?.show(fragment.childFragmentManager, CalendarFragment::class.simpleName)
    }

    fun openStatusFilter(status: FilterHotelBookingStatus?, key: SharedObjects.Key<FilterStatusPipe>) {
        FilterStatusFragment.newInstance(FilterStatusFragment.Parameters(key, status, FilterHotelBookingStatus.values().toList()))
            .show(fragment.childFragmentManager, FilterStatusFragment::class.simpleName)
    }

    fun openSortFilter(sortOrder: HotelSortOrder, sortDirection: SortDirection, key: SharedObjects.Key<FilterSortPipe>) {
        FilterSortFragment.newInstance(FilterSortFragment.Parameters(key, sortOrder, HotelSortOrder.values().toList(), sortDirection))
            .show(fragment.childFragmentManager, FilterSortFragment::class.simpleName)
    }
}
