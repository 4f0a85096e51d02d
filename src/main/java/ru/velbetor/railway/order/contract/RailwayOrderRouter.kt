/*
 * Carries out the list screen's navigation on its hosting fragment. The booking card replaces the
 * list inside the tab, and the search form is left to the host's config. Each filter picker is
 * shown over the fragment's parent fragment manager. Every picker gets the current value and the
 * key the view model registered, so its result returns through the shared pipe and not through
 * this class.
 */
package ru.velbetor.railway.order.contract

import java.time.LocalDate
import java.time.ZoneId
import ru.velbetor.android.R
import ru.velbetor.android.analytics.trackers.tabFragment
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.CalendarFragment
import ru.velbetor.android.calendar.contract.DateCategory
import ru.velbetor.android.calendar.contract.mode.CalendarMode
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.core.navigation.showIn
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.ui.FilterStatusFragment
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.FilterTextValueFragment
import ru.velbetor.product.common.filter.text.ui.InputMode
import ru.velbetor.railway.bc.ui.RailwayBCFragment
import ru.velbetor.railway.common.contract.state.RailwayOrderStatus
import ru.velbetor.railway.order.RailwayListModuleConfig
import ru.velbetor.railway.order.contract.state.filter.Period
import ru.velbetor.railway.order.contract.state.filter.RailwayOrderTextFilter
import ru.velbetor.railway.order.ui.RailwayOrderFragment

internal class RailwayOrderRouter(
    private val fragment: RailwayOrderFragment,
    private val config: RailwayListModuleConfig
) : MVVMContract.Router {

    /** The booking card replaces the list in its tab, with Back returning to the list. */
    override fun openBC(orderId: String) {
        // If the fragment is not inside a tab, tabFragment() gives null and nothing opens. The
        // card's class name is used as the transaction tag.
        fragment.tabFragment()?.replaceFragment(
            RailwayBCFragment.newInstance(RailwayBCFragment.Parameters(orderId)),
            true,
            RailwayBCFragment::class.simpleName
        )
    }

    /**
     * The destination belongs to the host app, which gets the list fragment to navigate from.
     */
    override fun openSearchForm() = config.openSearchForm(fragment)

    override fun openTextFilter(filter: RailwayOrderTextFilter, value: String, key: SharedObjects.Key<FilterTextValuePipe>) {
        // Each text filter picks a title and an input mode. The ticket number uses the number
        // mode; passenger and train number use free text. The same title resource fills both title
        // parameters of the picker.
        val (title, mode) = when (filter) {
            RailwayOrderTextFilter.TICKET_NUMBER -> R.string.bc_railway_ticket_number to InputMode.NUMBER
            RailwayOrderTextFilter.PASSENGER -> R.string.railway_filter_passenger to InputMode.TEXT
            RailwayOrderTextFilter.TRAIN_NUMBER -> R.string.bc_railway_train_title to InputMode.TEXT
        }
        FilterTextValueFragment.newInstance(FilterTextValueFragment.Parameters(value, title, title, mode, key))
            .showIn(fragment.parentFragmentManager)
    }

    override fun openStatusFilter(status: RailwayOrderStatus?, key: SharedObjects.Key<FilterStatusPipe>) {
        // The picker offers every RailwayOrderStatus value and opens with the current status
        // selected, or with none when it is null.
        FilterStatusFragment.newInstance(FilterStatusFragment.Parameters(key, status, RailwayOrderStatus.entries.toList()))
            .showIn(fragment.parentFragmentManager)
    }

    /** A range of departure days, a year back and a year ahead of today. */
    override fun openPeriodFilter(period: Period?, key: SharedObjects.Key<CalendarPipe>) {
        // The period is stored as Instants. Turning them back into days in the system default zone
        // matches how the view model built them, so the calendar reopens on the days that were
        // picked.
        val zone = ZoneId.systemDefault()
        // Without a period, the calendar opens at today with no end day. newInstance may give
        // null, and in that case nothing is shown.
        CalendarFragment.newInstance(
            CalendarFragment.Parameters(
                key,
                R.string.title_calendar_arrival,
                R.string.title_calendar_departure,
                R.string.text_ellipses,
                LocalDate.now().minusYears(1),
                LocalDate.now().plusYears(1),
                period?.start?.atZone(zone)?.toLocalDate() ?: LocalDate.now(),
                period?.end?.atZone(zone)?.toLocalDate(),
                CalendarMode.DatesRange,
                DateCategory.ARRIVAL
            )
        )?.showIn(fragment.parentFragmentManager)
    }
}
