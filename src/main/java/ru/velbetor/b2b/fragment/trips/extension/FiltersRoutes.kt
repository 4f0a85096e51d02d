/*
 * Wires the trips list's order filters to their dialogs and back. The click objects read the
 * current value from B2BFilterExtension.orderFiltersDescription, get a pipe key from the bridge's
 * LifecycleBinder, and ask the router's B2BFiltersRouterExtension to open the dialog. The answer
 * interfaces write the choice back into that description, update the chip or container Property,
 * send analytics and call updateOrders. The four TextFilterRoute subclasses differ only in title,
 * input mode and the field they show.
 */
package ru.velbetor.b2b.fragment.trips.extension

import java.time.LocalDate
import java.time.ZoneId
import ru.velbetor.android.R
import ru.velbetor.android.analytics.layers.b2b.filters.B2BFiltersLayer
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.fragments.trips.MVVMContract
import ru.velbetor.android.fragments.trips.ViewModelBridge
import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.FiltersContainer
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.b2b.network.model.OrderFiltersDescription
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.common.filter.status.gateway.FilterStatusInterface
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.text.gateway.FilterTextValueInterface
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.ui.InputMode

// The routes and pipe registrations of the agency's order filters on the trips list (see B2BFilterExtension).

/** Opens the text dialog of one filter through the trips router's filters extension. */
internal abstract class TextFilterRoute(
    private val keyFilterTextValue: SharedObjects.Key<FilterTextValuePipe>,
    private val titleResId: Int,
    private val inputMode: InputMode
) : (MVVMContract.Router, MVVMContract.Router) -> Unit {

    /**
     * Read on each invoke, not at construction; the subclasses define it as a getter, so the
     * dialog opens on the description's field as it is at that moment.
     */
    protected abstract val value: String

    override fun invoke(router: MVVMContract.Router, ignored: MVVMContract.Router) {
        router.onExtension(B2BFiltersRouterExtension::class) {
            // Runs with the router extension as receiver; keyFilterTextValue names the
            // FilterTextValuePipe the dialog answers on.
            openTextFilter(value, titleResId, inputMode, keyFilterTextValue)
        }
    }
}

internal class OrderNumberFilterRoute(
    private val extension: B2BFilterExtension,
    key: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(key, R.string.order_filter_number_title, InputMode.NUMBER) {
    override val value get() = extension.orderFiltersDescription.orderNumber
}

/**
 * Guest names use InputMode.ENGLISH_TEXT, while hotel and city use plain TEXT and the order number
 * uses NUMBER.
 */
internal class GuestFilterRoute(
    private val extension: B2BFilterExtension,
    key: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(key, R.string.order_filter_guest_title, InputMode.ENGLISH_TEXT) {
    override val value get() = extension.orderFiltersDescription.guest
}

internal class HotelFilterRoute(
    private val extension: B2BFilterExtension,
    key: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(key, R.string.order_filter_hotel_title, InputMode.TEXT) {
    override val value get() = extension.orderFiltersDescription.hotel
}

internal class CityFilterRoute(
    private val extension: B2BFilterExtension,
    key: SharedObjects.Key<FilterTextValuePipe>
) : TextFilterRoute(key, R.string.order_filter_city_title, InputMode.TEXT) {
    override val value get() = extension.orderFiltersDescription.city
}

/** Registers a text filter's listener on the pipe that its dialog answers through. */
internal class FilterValueListener(
    private val subscriptionInterface: FilterTextValueInterface
) : (FilterTextValuePipe) -> Unit {
    /**
     * The same subscriptionInterface is registered on whichever pipe this is invoked with.
     */
    override fun invoke(pipe: FilterTextValuePipe) = pipe.registerInterface(subscriptionInterface)
}

/** The check-in period chip opens the calendar on the period chosen so far. */
internal class PeriodFilterClick(
    private val bridge: ViewModelBridge,
    private val extension: B2BFilterExtension
) : () -> Unit {
    override fun invoke() {
        // The period and the calendar key are taken at the click, before routing.perform, so the
        // block opens the calendar with these values even if it runs later.
        val period = extension.orderFiltersDescription.period
        val zone = ZoneId.systemDefault()
        val key = bridge.lifecycleBinder.sharedObject(CalendarPipe::class)
        bridge.routing.perform { router ->
            router.onExtension(B2BFiltersRouterExtension::class) {
                // A null period, or a null start or end, leaves that side empty. Each Instant
                // becomes its local day in the device's zone, so a late UTC evening can show as
                // the next day in a zone ahead of UTC.
                openPeriodFilter(period?.start?.atZone(zone)?.toLocalDate(), period?.end?.atZone(zone)?.toLocalDate(), key)
            }
        }
    }
}

/** The calendar's answer: one chosen day is a period starting and ending on that day. */
internal class CalendarInterface(
    private val extension: B2BFilterExtension,
    private val bridge: ViewModelBridge
) : ru.velbetor.android.calendar.gateways.CalendarInterface {

    override fun onDateRangeSelected(start: LocalDate, end: LocalDate) {
        val zone = ZoneId.systemDefault()
        // Both days become midnight at their start in the device's zone, so the end instant marks
        // the start of the last day rather than its close. PeriodFilterClick turns these instants
        // back into the same days as long as the zone is unchanged.
        extension.updatePeriodFilter(
            OrderFiltersDescription.Period(start.atStartOfDay(zone).toInstant(), end.atStartOfDay(zone).toInstant()),
            bridge
        )
    }
}

/** The status chip opens the status dialog on the status chosen so far. */
internal class StatusFilterClick(
    private val bridge: ViewModelBridge,
    private val extension: B2BFilterExtension
) : () -> Unit {
    override fun invoke() {
        val key = bridge.lifecycleBinder.sharedObject(FilterStatusPipe::class)
        val status = extension.orderFiltersDescription.status
        bridge.routing.perform { router ->
            router.onExtension(B2BFiltersRouterExtension::class) { openStatusFilter(status, key) }
        }
    }
}

/** The status dialog's answer: the status filter, its chip, then the refresh. */
internal class StatusPipeInterface(
    private val extension: B2BFilterExtension,
    private val bridge: ViewModelBridge
) : FilterStatusInterface {

    override fun onApplyStatus(status: FilterBookingStatus?) {
        // The as? cast turns null, or a status of any other FilterBookingStatus type, into null in
        // the description, while the chip's Property below takes the status as given.
        extension.orderFiltersDescription.status = status as? FilterHotelBookingStatus
        extension.statusFilter.status.value = status
        extension.updateClearButtonStatus()
        extension.sendFiltersAnalytics()
        // The reload comes last, after the description, chip, clear button and analytics steps
        // above.
        extension.updateOrders(bridge)
    }
}

/** The sort button of the filters opens the sort dialog on the current order. */
internal class FiltersContainerCallback(
    private val bridge: ViewModelBridge,
    private val extension: B2BFilterExtension
) : () -> Unit {
    override fun invoke() {
        val key = bridge.lifecycleBinder.sharedObject(FilterSortPipe::class)
        // Only the description object is taken here; its sortOrder and sortDirection are read
        // inside the routing block when it runs, unlike the status and period clicks, which read
        // their values first.
        val description = extension.orderFiltersDescription
        bridge.routing.perform { router ->
            router.onExtension(B2BFiltersRouterExtension::class) {
                openSortFilter(description.sortOrder, description.sortDirection, key)
            }
        }
    }
}

/** The sort dialog's answer: the order, the container's sort label, then the refresh. */
internal class FilterSortInterface(
    private val extension: B2BFilterExtension,
    private val filtersContainer: FiltersContainer,
    private val bridge: ViewModelBridge
) : ru.velbetor.product.common.filter.sort.gateway.FilterSortInterface {

    override fun onApplySort(sortOrder: SortOrder, sortDirection: SortDirection) {
        // Any SortOrder that is not a HotelSortOrder returns at once: nothing is stored,
        // relabelled, reported or reloaded.
        val hotelSortOrder = sortOrder as? HotelSortOrder ?: return
        extension.orderFiltersDescription.sortOrder = hotelSortOrder
        extension.orderFiltersDescription.sortDirection = sortDirection
        // The container's Property holds only the order; the direction is kept in the description
        // alone.
        filtersContainer.sortOrder.value = hotelSortOrder
        extension.sendSortAnalytics()
        extension.updateOrders(bridge)
    }
}

/** The analytics of the clear button. */
internal class ClearFiltersLayerAction : (B2BFiltersLayer, B2BFiltersLayer) -> Unit {
    /**
     * Only the first layer gets onClearFilters; the second is ignored.
     */
    override fun invoke(layer: B2BFiltersLayer, ignored: B2BFiltersLayer) = layer.onClearFilters()
}
