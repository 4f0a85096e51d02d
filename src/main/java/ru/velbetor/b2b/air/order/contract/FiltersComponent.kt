/*
 * Holds the air-order list's filter and sort state and turns it into request parameters, chip
 * texts and analytics events. build wires each chip. A click opens an editor route, and a
 * subscriber on a shared pipe, found by an identifier string, receives the applied value. Each
 * applied value is written into orderFiltersDescription, mirrored into the chip text, and followed
 * by a clear-button update, an analytics event and a refresh through ViewModelBridge.
 * getAirOrdersSearchParams and getAirOrdersOrdering read that same description to build
 * AirOrdersParams values. Subscriptions are handed to the bridge's lifecycleBinder, so build needs
 * a bridge whose binder is live.
 */
package ru.velbetor.b2b.air.order.contract

import android.content.Context
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.orders.AirOrdersLayer
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.b2b.air.list.filter.AirSortOrder
import ru.velbetor.b2b.air.list.filter.FilterAirOrderStatus
import ru.velbetor.b2b.air.order.ViewModelBridge
import ru.velbetor.b2b.air.order.params.AirOrdersParams
import ru.velbetor.b2b.list.orders.filter.ClearFilters
import ru.velbetor.b2b.list.orders.filter.CustomFilter
import ru.velbetor.b2b.list.orders.filter.FiltersContainer
import ru.velbetor.b2b.list.orders.filter.NoSuitableOrder
import ru.velbetor.b2b.list.orders.filter.StatusFilter
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes
import ru.velbetor.product.common.filter.text.gateway.FilterTextValueInterface
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes
import ru.velbetor.product.common.time.utils.toEndOfDayDate
import ru.velbetor.product.common.time.utils.toStartOfDayDate

/**
 * context is the override that HasResources requires. The unqualified content call in
 * updatePeriodFilterText formats the period range text.
 */
class FiltersComponent(
    override val context: Context,
    private val filtersValueGateways: SharedFilterTextValuePipes,
    private val filterStatusPipes: SharedFilterStatusPipes,
    private val filterSortPipes: SharedFilterSortPipes,
    private val calendarPipes: SharedCalendarPipes,
    private val analytics: Analytics
) : HasResources {

    /**
     * Formats dates as two-digit day, two-digit month and four-digit year, separated by dots.
     * Digits follow the default locale's DecimalStyle, and times are read in the system zone, so
     * the chip text depends on device settings.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.getDefault())
        .withLocale(Locale.getDefault())
        .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
        .withZone(ZoneId.systemDefault())

    /**
     * The single record of current filter and sort choices. Chip texts only mirror it, and every
     * params, analytics and clear-button decision reads it. It is internal so the route and
     * registration classes given this component can reach it.
     */
    internal val orderFiltersDescription = AirOrderFiltersDescription()

    /**
     * Each CustomFilter gets the string resource of its title. Its text value is what the chip
     * shows, and an empty string means the chip is unset.
     */
    private val orderNumberFilter = CustomFilter(R.string.order_filter_number_title)
    private val passengerFilter = CustomFilter(R.string.air_passenger)
    /**
     * Internal because status changes arrive through StatusFilterOnClick and
     * StatusFilterPipeRegistration, which receive this component.
     */
    internal val statusFilter = StatusFilter()
    private val periodFilter = CustomFilter(R.string.air_filter_flight_departure_date)
    private val flightFilter = CustomFilter(R.string.air_filter_flight)
    private val airlineCode = CustomFilter(R.string.air_filter_airline_code)
    /**
     * Its enabled flag is kept equal to orderFiltersDescription.isNotEmpty() by
     * updateClearButtonStatus. clearFilters sets it to false directly.
     */
    private val clearFilters = ClearFilters()
    /**
     * Shown only through provideEmptyOrdersUiIfNecessary, and only while some filter is set.
     */
    private val noSuitableOrder = NoSuitableOrder()

    // Subscribes the given interface to the text value pipe shared under the identifier
    private fun attachCustomFilterValueListener(
        lifecycleBinder: LifecycleBinder,
        identifier: String,
        subscriptionInterface: FilterTextValueInterface
    ) {
        // The subscriber is shared under this class's name and bound to the binder under
        // FilterTextValuePipe and the identifier. The same identifier must be passed to
        // filterValueSharedObject for the route, so the editor screen and this listener meet on
        // one pipe.
        lifecycleBinder.untilTerminated(
            filtersValueGateways.share(
                FiltersComponent::class.java.name,
                FilterTextValueSubscriber(subscriptionInterface)
            ), FilterTextValuePipe::class, identifier
        )
    }

    /**
     * Resets every chip text and the status to empty, disables the clear button and clears the
     * description. It then refreshes once and reports an empty filter list. Writing the chips
     * directly, instead of going through each onApplyValue, gives one refresh and one analytics
     * event rather than one per filter.
     */
    private fun clearFilters(viewModelBridge: ViewModelBridge) {
        orderNumberFilter.text.value = ""
        periodFilter.text.value = ""
        statusFilter.status.value = null
        periodFilter.text.value = ""
        flightFilter.text.value = ""
        airlineCode.text.value = ""
        passengerFilter.text.value = ""
        clearFilters.enabled.value = false
        orderFiltersDescription.clear()
        updateOrders(viewModelBridge)
        analytics.layer(AirOrdersLayer::class) { onApplyFilters(emptyList()) }
    }

    /**
     * Returns the key of the text pipe stored under the identifier on the binder. Routes carry
     * this key so the value the user applies reaches the listener attached with the same
     * identifier.
     */
    private fun filterValueSharedObject(lifecycleBinder: LifecycleBinder, identifier: String): SharedObjects.Key<FilterTextValuePipe> {
        return lifecycleBinder.sharedObject(FilterTextValuePipe::class, identifier)
    }

    /**
     * The click opens the airline code editor with this component and the pipe key. The listener
     * then handles the value that comes back.
     */
    private fun initAirlineCodeFilter(viewModelBridge: ViewModelBridge) {
        airlineCode.setOnClick {
            viewModelBridge.routing.perform(
                AirlineCodeFilterRoute(
                    filtersComponent = this,
                    keyFilterTextValue = filterValueSharedObject(viewModelBridge.lifecycleBinder, AIRLINE_CODE_IDENTIFIER)
                )
            )
        }
        attachCustomFilterValueListener(
            viewModelBridge.lifecycleBinder,
            AIRLINE_CODE_IDENTIFIER,
            object : FilterTextValueInterface {
                // The order matters: the description is written first, because
                // updateClearButtonStatus, sendFiltersAnalytics and the refreshed search all read
                // it. An empty value unsets the filter, since getAirOrdersSearchParams turns empty
                // strings into null. A value of only spaces is still searched but left out of
                // analytics, which checks isNotBlank.
                override fun onApplyValue(value: String) {
                    orderFiltersDescription.airlineCode = value
                    airlineCode.text.value = value
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(viewModelBridge)
                }
            }
        )
    }

    /**
     * The clear chip runs the same full reset as the empty-result prompt.
     */
    private fun initClearButton(viewModelBridge: ViewModelBridge) {
        clearFilters.setOnClear {
            clearFilters(viewModelBridge)
        }
    }

    /**
     * Same pattern as the airline code filter, keyed by FLIGHT_IDENTIFIER and stored in the
     * description's flight field.
     */
    private fun initFlightFilter(viewModelBridge: ViewModelBridge) {
        flightFilter.setOnClick {
            viewModelBridge.routing.perform(
                FlightFilterRoute(
                    filtersComponent = this,
                    keyFilterTextValue = filterValueSharedObject(viewModelBridge.lifecycleBinder, FLIGHT_IDENTIFIER)
                )
            )
        }
        attachCustomFilterValueListener(
            viewModelBridge.lifecycleBinder,
            FLIGHT_IDENTIFIER,
            object : FilterTextValueInterface {
                // Same write-then-notify order as the other text filters, so the refreshed search
                // sees the new flight value.
                override fun onApplyValue(value: String) {
                    orderFiltersDescription.flight = value
                    flightFilter.text.value = value
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(viewModelBridge)
                }
            }
        )
    }

    /**
     * The empty-result view offers a way out by running the full reset, which also triggers a
     * fresh load.
     */
    private fun initNoSuitableOrder(viewModelBridge: ViewModelBridge) {
        noSuitableOrder.setOnClearFilters {
            clearFilters(viewModelBridge)
        }
    }

    /**
     * Same pattern, keyed by ORDER_NUMBER_IDENTIFIER; the route gets this component and the pipe
     * key positionally.
     */
    private fun initOrderNumberFilter(viewModelBridge: ViewModelBridge) {
        orderNumberFilter.setOnClick {
            viewModelBridge.routing.perform(
                OrderNumberFilterRoute(
                    this,
                    filterValueSharedObject(viewModelBridge.lifecycleBinder, ORDER_NUMBER_IDENTIFIER)
                )
            )
        }
        attachCustomFilterValueListener(
            viewModelBridge.lifecycleBinder,
            ORDER_NUMBER_IDENTIFIER,
            object : FilterTextValueInterface {
                override fun onApplyValue(value: String) {
                    orderFiltersDescription.orderNumber = value
                    orderNumberFilter.text.value = value
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(viewModelBridge)
                }
            }
        )
    }

    /**
     * Same pattern, keyed by PASSENGER_IDENTIFIER and stored as passengerName.
     */
    private fun initPassengerFilter(viewModelBridge: ViewModelBridge) {
        passengerFilter.setOnClick {
            viewModelBridge.routing.perform(
                PassengerFilterRoute(this, filterValueSharedObject(viewModelBridge.lifecycleBinder, PASSENGER_IDENTIFIER))
            )
        }
        attachCustomFilterValueListener(
            viewModelBridge.lifecycleBinder,
            PASSENGER_IDENTIFIER,
            object : FilterTextValueInterface {
                override fun onApplyValue(value: String) {
                    orderFiltersDescription.passengerName = value
                    passengerFilter.text.value = value
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(viewModelBridge)
                }
            }
        )
    }

    /**
     * The period chip uses a calendar pipe instead of a text pipe. The click handler and the
     * registration both receive this component and the bridge, so a chosen range can be applied
     * through updatePeriodFilter.
     */
    private fun initPeriodFilter(viewModelBridge: ViewModelBridge) {
        periodFilter.setOnClick(PeriodFilterOnClick(viewModelBridge, this))
        viewModelBridge.lifecycleBinder.untilTerminated(
            calendarPipes.share(
                FiltersComponent::class.java.name
            ) { pipe: CalendarPipe -> pipe.registerInterface(PeriodFilterPipeRegistration(this, viewModelBridge)) },
            CalendarPipe::class
        )
    }

    /**
     * The status chip is wired like the period chip, through FilterStatusPipe and registration and
     * click classes that receive this component and the bridge.
     */
    private fun initStatusFilter(viewModelBridge: ViewModelBridge) {
        statusFilter.setOnClick(StatusFilterOnClick(viewModelBridge, this))
        viewModelBridge.lifecycleBinder.untilTerminated(
            filterStatusPipes.share(
                FiltersComponent::class.java.name
            ) { gateway: FilterStatusPipe -> gateway.registerInterface(StatusFilterPipeRegistration(this, viewModelBridge)) },
            FilterStatusPipe::class
        )
    }

    /**
     * Builds the filter list in a fixed order: passenger, flight, booking number, airline code,
     * status, departure. Blank text filters are skipped. For departure only the kind is reported,
     * never the dates. For example, flight "AB123" with a one-day period yields
     * [FlightNumber("AB123"), Departure(DATE)].
     */
    internal fun sendFiltersAnalytics() {
        analytics.layer(AirOrdersLayer::class) {
            val filters = mutableListOf<AirOrdersLayer.Filter>()

            with(orderFiltersDescription) {
                passengerName.takeIf { it.isNotBlank() }?.let { filters.add(AirOrdersLayer.Filter.Passenger(it)) }
                flight.takeIf { it.isNotBlank() }?.let { filters.add(AirOrdersLayer.Filter.FlightNumber(it)) }
                orderNumber.takeIf { it.isNotBlank() }?.let { filters.add(AirOrdersLayer.Filter.BookingNumber(it)) }
                airlineCode.takeIf { it.isNotBlank() }?.let { filters.add(AirOrdersLayer.Filter.AirlineCode(it)) }
                status?.let {
                    // This when is used as a value with no else branch, so a new
                    // FilterAirOrderStatus constant will not compile until it is mapped here and
                    // in getAirOrdersSearchParams.
                    val orderStatus = when (it) {
                        FilterAirOrderStatus.UNPAID -> AirOrdersLayer.OrderStatus.UNPAID
                        FilterAirOrderStatus.BOOKED -> AirOrdersLayer.OrderStatus.BOOKED
                        FilterAirOrderStatus.TICKET_ISSUE_IN_PROGRESS -> AirOrdersLayer.OrderStatus.ISSUE_PROCESSING
                        FilterAirOrderStatus.TICKET_ISSUED -> AirOrdersLayer.OrderStatus.ISSUED
                        FilterAirOrderStatus.FLIGHT_COMPLETED -> AirOrdersLayer.OrderStatus.COMPLETED_FLIGHT
                        FilterAirOrderStatus.TICKET_ISSUE_ERROR -> AirOrdersLayer.OrderStatus.ISSUING_FAIL
                        FilterAirOrderStatus.PAYMENT_ERROR -> AirOrdersLayer.OrderStatus.PAYMENT_FAIL
                        FilterAirOrderStatus.REFUND_IN_PROGRESS -> AirOrdersLayer.OrderStatus.REFUND_REQUESTED
                        FilterAirOrderStatus.CANCELLED -> AirOrdersLayer.OrderStatus.CANCELLED
                        FilterAirOrderStatus.TICKET_AND_FUNDS_REFUNDED -> AirOrdersLayer.OrderStatus.REFUNDED
                    }
                    filters.add(AirOrdersLayer.Filter.Status(orderStatus))
                }
                departurePeriod?.let {
                    // A period whose start equals its end counts as a single date; anything else
                    // counts as a range.
                    val type = if (it.start == it.end) AirOrdersLayer.DateType.DATE else AirOrdersLayer.DateType.DATE_RANGE
                    filters.add(AirOrdersLayer.Filter.Departure(type))
                }
            }

            onApplyFilters(filters)
        }
    }

    /**
     * Reports the sort pair currently stored in the description. Both whens are exhaustive, so a
     * new AirSortOrder or SortDirection value must be mapped here and in getAirOrdersOrdering.
     */
    internal fun sendSortAnalytics() {
        analytics.layer(AirOrdersLayer::class) {
            onApplySorting(
                when (orderFiltersDescription.sortOrder) {
                    AirSortOrder.CREATION_DATE -> AirOrdersLayer.SortingType.CREATION_DATE
                    AirSortOrder.STATUS -> AirOrdersLayer.SortingType.STATUS
                    AirSortOrder.DEPARTURE -> AirOrdersLayer.SortingType.DEPARTURE
                },
                when (orderFiltersDescription.sortDirection) {
                    SortDirection.DESCENDING -> AirOrdersLayer.SortOrder.DESCENDING
                    SortDirection.ASCENDING -> AirOrdersLayer.SortOrder.ASCENDING
                }
            )
        }
    }

    /**
     * Call after any change to the description, so the clear chip is enabled exactly when
     * something is filtered.
     */
    internal fun updateClearButtonStatus() {
        clearFilters.enabled.value = orderFiltersDescription.isNotEmpty()
    }

    /**
     * The component never loads orders itself. It only asks the bridge to refresh, which is
     * expected to read the params getters below.
     */
    internal fun updateOrders(viewModelBridge: ViewModelBridge) {
        viewModelBridge.onRefreshRequested()
    }

    /**
     * Follows the same order as the text filters: store the period, derive the chip text from it,
     * then update the button, analytics and refresh.
     */
    internal fun updatePeriodFilter(period: AirOrderFiltersDescription.Period, viewModelBridge: ViewModelBridge) {
        orderFiltersDescription.departurePeriod = period
        updatePeriodFilterText()
        updateClearButtonStatus()
        sendFiltersAnalytics()
        updateOrders(viewModelBridge)
    }

    private fun updatePeriodFilterText() {
        // A null period shows an empty chip, and equal bounds show one formatted date. Different
        // bounds are put into the text_date_bounds_from_until resource with the start date and the
        // end date as its two arguments.
        periodFilter.text.value = orderFiltersDescription.departurePeriod?.let {
            if (it.start == it.end) {
                dateFormatter.format(it.start)
            } else {
                content(
                    R.string.text_date_bounds_from_until,
                    dateFormatter.format(it.start),
                    dateFormatter.format(it.end)
                )
            }
        } ?: ""
    }

    /**
     * The init calls must run before the container is returned so chips are clickable. The sort
     * pipe is registered last because its registration needs the built container. The container's
     * initial sort is CREATION_DATE and it shows the chips in the listed order. It is returned as
     * Any.
     */
    fun build(viewModelBridge: ViewModelBridge): Any {
        initNoSuitableOrder(viewModelBridge)
        initOrderNumberFilter(viewModelBridge)
        initPassengerFilter(viewModelBridge)
        initPeriodFilter(viewModelBridge)
        initStatusFilter(viewModelBridge)
        initFlightFilter(viewModelBridge)
        initAirlineCodeFilter(viewModelBridge)
        initClearButton(viewModelBridge)
        val filtersContainer = FiltersContainer(
            listOf(
                orderNumberFilter,
                passengerFilter,
                periodFilter,
                statusFilter,
                flightFilter,
                airlineCode,
                clearFilters
            ),
            AirSortOrder.CREATION_DATE,
            FiltersContainerListener(viewModelBridge, this)
        )
        viewModelBridge.lifecycleBinder.untilTerminated(
            filterSortPipes.share(
                FiltersComponent::class.java.name
            ) { gateway: FilterSortPipe -> gateway.registerInterface(FilterSortPipeRegistration(this, filtersContainer, viewModelBridge)) },
            FilterSortPipe::class
        )
        return filtersContainer
    }

    /**
     * Maps the stored sort choice one to one. For example, DEPARTURE with ASCENDING becomes
     * Ordering(DEPARTURE_AT, ASC).
     */
    fun getAirOrdersOrdering(): AirOrdersParams.Ordering = AirOrdersParams.Ordering(
        when (orderFiltersDescription.sortOrder) {
            AirSortOrder.CREATION_DATE -> AirOrdersParams.SortBy.CREATED_AT
            AirSortOrder.STATUS -> AirOrdersParams.SortBy.STATUS
            AirSortOrder.DEPARTURE -> AirOrdersParams.SortBy.DEPARTURE_AT
        },
        when (orderFiltersDescription.sortDirection) {
            SortDirection.DESCENDING -> AirOrdersParams.SortDirection.DESC
            SortDirection.ASCENDING -> AirOrdersParams.SortDirection.ASC
        }
    )

    /**
     * Empty text filters become null, so they are left out of the search. The period is widened to
     * the start of its first day and the end of its last day. A one-day period therefore still
     * spans that whole day.
     */
    fun getAirOrdersSearchParams(): AirOrdersParams.Search {
        val orderNumber = orderFiltersDescription.orderNumber.takeIf { it.isNotEmpty() }
        val passengerName = orderFiltersDescription.passengerName.takeIf { it.isNotEmpty() }
        val flight = orderFiltersDescription.flight.takeIf { it.isNotEmpty() }
        val airlineCode = orderFiltersDescription.airlineCode.takeIf { it.isNotEmpty() }
        val period = orderFiltersDescription.departurePeriod?.let {
            AirOrdersParams.Period(it.start.toStartOfDayDate(), it.end.toEndOfDayDate())
        }
        val status = orderFiltersDescription.status?.let {
            when (it) {
                FilterAirOrderStatus.UNPAID -> AirOrdersParams.Status.UNPAID
                FilterAirOrderStatus.BOOKED -> AirOrdersParams.Status.BOOKED
                FilterAirOrderStatus.TICKET_ISSUE_IN_PROGRESS -> AirOrdersParams.Status.ISSUE_PROCESSING
                FilterAirOrderStatus.TICKET_ISSUED -> AirOrdersParams.Status.ISSUED
                FilterAirOrderStatus.FLIGHT_COMPLETED -> AirOrdersParams.Status.COMPLETED
                FilterAirOrderStatus.TICKET_ISSUE_ERROR -> AirOrdersParams.Status.ISSUING_FAIL
                FilterAirOrderStatus.PAYMENT_ERROR -> AirOrdersParams.Status.PAYMENT_FAIL
                FilterAirOrderStatus.REFUND_IN_PROGRESS -> AirOrdersParams.Status.REFUND_REQUEST
                FilterAirOrderStatus.CANCELLED -> AirOrdersParams.Status.CANCELLED
                FilterAirOrderStatus.TICKET_AND_FUNDS_REFUNDED -> AirOrdersParams.Status.REFUNDED
            }
        }
        return AirOrdersParams.Search(
            orderNumber,
            passengerName,
            flight,
            airlineCode,
            period,
            status
        )
    }

    /**
     * An empty result with active filters gets the clear-filters prompt. With no filters it
     * returns null and leaves the empty state to the caller.
     */
    fun provideEmptyOrdersUiIfNecessary(): Any? {
        return if (orderFiltersDescription.isNotEmpty()) {
            noSuitableOrder
        } else null
    }

    /**
     * Each identifier keys one text pipe shared by a route and its listener, so the values must
     * stay distinct.
     */
    companion object {
        private const val ORDER_NUMBER_IDENTIFIER = "order_number"
        private const val PASSENGER_IDENTIFIER = "passenger"
        private const val FLIGHT_IDENTIFIER = "flight"
        private const val AIRLINE_CODE_IDENTIFIER = "airline_code"
    }
}
