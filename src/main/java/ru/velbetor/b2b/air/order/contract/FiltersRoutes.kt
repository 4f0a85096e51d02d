/*
 * Wires the air orders filters to their dialogs and back. Click handlers and routes open a dialog
 * through the router's AirOrdersFiltersRouterExtension, passing the current value from the filters
 * description and a shared-object key for the pipe the dialog answers through. Pipe registrations
 * receive the answer and write it into that description and into the filter's observable state.
 * They then call FiltersComponent steps such as analytics and updateOrders with the view model
 * bridge. A router without that extension opens nothing.
 */
package ru.velbetor.b2b.air.order.contract

import java.time.LocalDate
import java.time.ZoneId
import ru.velbetor.android.R
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.gateways.CalendarInterface
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.b2b.air.list.filter.FilterAirOrderStatus
import ru.velbetor.b2b.air.order.MVVMContract
import ru.velbetor.b2b.air.order.ViewModelBridge
import ru.velbetor.b2b.air.order.extension.AirOrdersFiltersRouterExtension
import ru.velbetor.b2b.list.orders.filter.CustomFilter
import ru.velbetor.b2b.list.orders.filter.FiltersContainer
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder
import ru.velbetor.product.common.filter.sort.gateway.FilterSortInterface
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.common.filter.status.gateway.FilterStatusInterface
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.text.gateway.FilterTextValueInterface
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.InputMode

// The routes and pipe registrations of the air orders filters (see FiltersComponent).

internal fun CustomFilter.setOnClick(onClick: () -> Unit) {
    // Replaces any handler that was set before.
    this.onClick = onClick
}

/** Opens the text dialog of one filter through the router's filters extension. */
internal abstract class TextFilterRoute(
    private val keyFilterTextValue: SharedObjects.Key<FilterTextValuePipe>,
    private val titleResId: Int,
    private val inputMode: InputMode
) : (MVVMContract.Router, MVVMContract.Router) -> Unit {

    /**
     * Read when the route runs, so the dialog shows the filter's value at that moment.
     */
    protected abstract val value: String

    /**
     * Only the first router is used; the second parameter of the function type is ignored.
     */
    override fun invoke(router: MVVMContract.Router, ignored: MVVMContract.Router) {
        router.onExtension(AirOrdersFiltersRouterExtension::class) {
            it.openTextFilter(value, titleResId, inputMode, keyFilterTextValue)
        }
    }
}

/**
 * The four routes below differ only in title, input mode and the description field they read; this
 * one uses numeric input.
 */
internal class OrderNumberFilterRoute(
    private val filtersComponent: FiltersComponent,
    keyFilterTextValue: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(keyFilterTextValue, R.string.order_filter_number_title, InputMode.NUMBER) {
    override val value get() = filtersComponent.orderFiltersDescription.orderNumber
}

/**
 * Takes the passenger name with English text input.
 */
internal class PassengerFilterRoute(
    private val filtersComponent: FiltersComponent,
    keyFilterTextValue: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(keyFilterTextValue, R.string.air_passenger, InputMode.ENGLISH_TEXT) {
    override val value get() = filtersComponent.orderFiltersDescription.passengerName
}

internal class FlightFilterRoute(
    private val filtersComponent: FiltersComponent,
    keyFilterTextValue: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(keyFilterTextValue, R.string.air_filter_flight, InputMode.TEXT) {
    override val value get() = filtersComponent.orderFiltersDescription.flight
}

internal class AirlineCodeFilterRoute(
    private val filtersComponent: FiltersComponent,
    keyFilterTextValue: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(keyFilterTextValue, R.string.air_filter_airline_code, InputMode.TEXT) {
    override val value get() = filtersComponent.orderFiltersDescription.airlineCode
}

/** Registers a text filter's listener on the pipe that its dialog answers through. */
internal class FilterTextValueSubscriber(
    private val subscriptionInterface: FilterTextValueInterface
) : (FilterTextValuePipe) -> Unit {
    /**
     * Registers the listener only and keeps no reference to the pipe.
     */
    override fun invoke(pipe: FilterTextValuePipe) = pipe.registerInterface(subscriptionInterface)
}

/** The departure period chip opens the calendar on the period chosen so far. */
internal class PeriodFilterOnClick(
    private val viewModelBridge: ViewModelBridge,
    private val filtersComponent: FiltersComponent
) : () -> Unit {
    override fun invoke() {
        // The period bounds are instants; they are shown as local dates in the device's zone, and
        // a missing period opens the calendar with no dates.
        val period = filtersComponent.orderFiltersDescription.departurePeriod
        val zone = ZoneId.systemDefault()
        // The calendar receives the key of the shared CalendarPipe for its answer.
        val key = viewModelBridge.lifecycleBinder.sharedObject(CalendarPipe::class)
        viewModelBridge.routing.perform { router ->
            router.onExtension(AirOrdersFiltersRouterExtension::class) {
                it.openPeriodFilter(period?.start?.atZone(zone)?.toLocalDate(), period?.end?.atZone(zone)?.toLocalDate(), key)
            }
        }
    }
}

/** One chosen day is a period starting and ending on that day. */
internal class PeriodFilterPipeRegistration(
    private val filtersComponent: FiltersComponent,
    private val viewModelBridge: ViewModelBridge
) : CalendarInterface {

    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
        val zone = ZoneId.systemDefault()
        // Both bounds become midnight instants in the device's zone, which PeriodFilterOnClick
        // turns back into the same local dates. The end bound is the start of its day, not its
        // last moment.
        filtersComponent.updatePeriodFilter(
            AirOrderFiltersDescription.Period(start.atStartOfDay(zone).toInstant(), end.atStartOfDay(zone).toInstant()),
            viewModelBridge
        )
    }
}

/** The status chip opens the status dialog on the status chosen so far. */
internal class StatusFilterOnClick(
    private val viewModelBridge: ViewModelBridge,
    private val filtersComponent: FiltersComponent
) : () -> Unit {
    override fun invoke() {
        val key = viewModelBridge.lifecycleBinder.sharedObject(FilterStatusPipe::class)
        // Read before perform, so the dialog opens on the status as it stood at the click.
        val status = filtersComponent.orderFiltersDescription.status
        viewModelBridge.routing.perform { router ->
            router.onExtension(AirOrdersFiltersRouterExtension::class) { it.openStatusFilter(status, key) }
        }
    }
}

internal class StatusFilterPipeRegistration(
    private val filtersComponent: FiltersComponent,
    private val viewModelBridge: ViewModelBridge
) : FilterStatusInterface {

    override fun onApplyStatus(status: FilterBookingStatus?) {
        // A status that is not an air order status is stored as null, while the chip's observable
        // still receives it unchanged.
        filtersComponent.orderFiltersDescription.status = status as? FilterAirOrderStatus
        filtersComponent.statusFilter.status.value = status
        // The clear button, analytics and reload run after both writes, so each of them sees the
        // new status.
        filtersComponent.updateClearButtonStatus()
        filtersComponent.sendFiltersAnalytics()
        filtersComponent.updateOrders(viewModelBridge)
    }
}

/** The sort button of the filters opens the sort dialog on the current order. */
internal class FiltersContainerListener(
    private val viewModelBridge: ViewModelBridge,
    private val filtersComponent: FiltersComponent
) : () -> Unit {
    override fun invoke() {
        val key = viewModelBridge.lifecycleBinder.sharedObject(FilterSortPipe::class)
        // Only the description object is captured, so the sort order and direction are read when
        // the dialog opens, not at the click.
        val description = filtersComponent.orderFiltersDescription
        viewModelBridge.routing.perform { router ->
            router.onExtension(AirOrdersFiltersRouterExtension::class) {
                it.openSortFilter(description.sortOrder, description.sortDirection, key)
            }
        }
    }
}

internal class FilterSortPipeRegistration(
    private val filtersComponent: FiltersComponent,
    private val filtersContainer: FiltersContainer,
    private val viewModelBridge: ViewModelBridge
) : FilterSortInterface {

    override fun onApplySort(sortOrder: SortOrder, sortDirection: SortDirection) {
        // Any sort order that is not an AirSortOrder is dropped, and nothing changes.
        val airSortOrder = sortOrder as? AirSortOrder ?: return
        filtersComponent.orderFiltersDescription.sortOrder = airSortOrder
        filtersComponent.orderFiltersDescription.sortDirection = sortDirection
        // Only the order goes to the container's observable; the direction is kept just in the
        // description.
        filtersContainer.sortOrder.value = airSortOrder
        filtersComponent.sendSortAnalytics()
        // Runs last, after analytics, with the description already updated.
        filtersComponent.updateOrders(viewModelBridge)
    }
}
