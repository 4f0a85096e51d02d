/*
 * Builds and runs the filter panel of the trips screen: five text and period tiles, a status tile,
 * a sort control and a clear button. It also builds an empty-result card that can clear filters.
 * Every applied value goes into one mutable filter description, and the matching tile shows it.
 * Each applied value then refreshes the clear button's state and sends analytics. Last, a copy of
 * the description goes to the interactor before a list refresh is requested. Value, status,
 * calendar and sort pipes are shared under this class's name and bound to the bridge's lifecycle
 * binder. activate must run before any tile is shown, because it installs the click handlers and
 * listeners that the container's tiles rely on.
 */
package ru.velbetor.b2b.fragment.trips.extension

import android.content.Context
import io.reactivex.Single
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale
import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.b2b.filters.B2BFiltersLayer
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.calendar.gateways.CalendarPipe
import ru.velbetor.android.calendar.gateways.SharedCalendarPipes
import ru.velbetor.android.core.utils.extensions.HasResources
import ru.velbetor.android.fragments.trips.OrdersExtension
import ru.velbetor.android.fragments.trips.ViewModelBridge
import ru.velbetor.android.fragments.trips.ui.TripsPresenter
import ru.velbetor.b2b.fragment.trips.interactor.B2BTripsInteractor
import ru.velbetor.b2b.list.orders.filter.ClearFilters
import ru.velbetor.b2b.list.orders.filter.CustomFilter
import ru.velbetor.b2b.list.orders.filter.FilterHotelBookingStatus
import ru.velbetor.b2b.list.orders.filter.FiltersContainer
import ru.velbetor.b2b.list.orders.filter.HotelSortOrder
import ru.velbetor.b2b.list.orders.filter.NoSuitableOrder
import ru.velbetor.b2b.list.orders.filter.StatusFilter
import ru.velbetor.b2b.network.model.MutableOrderFiltersDescription
import ru.velbetor.b2b.network.model.OrderFiltersDescription
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes
import ru.velbetor.product.common.filter.text.gateway.FilterTextValueInterface
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes

/**
 * Sits between the trips presenter and the filter screens, keeping the filter state that the trips
 * list is queried with.
 */
class B2BFilterExtension(
    override val context: Context,
    private val presenter: TripsPresenter,
    private val tripsInteractor: B2BTripsInteractor,
    private val filtersValueGateways: SharedFilterTextValuePipes,
    private val filterStatusPipes: SharedFilterStatusPipes,
    private val filterSortPipes: SharedFilterSortPipes,
    private val calendarPipes: SharedCalendarPipes,
    private val analytics: Analytics
) : OrdersExtension,
    HasResources {

    /**
     * Formats period bounds as day.month.year, with digits following the default locale. The
     * system zone is applied to any value that needs one to be formatted.
     */
    private val dateFormatter = DateTimeFormatter
        .ofPattern("dd.MM.yyyy", Locale.getDefault())
        .withLocale(Locale.getDefault())
        .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
        .withZone(ZoneId.systemDefault())

    /**
     * Single source of filter state, changed in place by every listener. It is internal so other
     * classes in the module can read and write it.
     */
    internal val orderFiltersDescription = MutableOrderFiltersDescription()

    /**
     * Each CustomFilter tile takes its title from a string resource, and its text value shows the
     * currently applied value.
     */
    private val orderNumberFilter = CustomFilter(
        R.string.order_filter_number_title
    )
    private val guestFilter = CustomFilter(
        R.string.order_filter_guest_title
    )
    /**
     * Internal so status callbacks elsewhere in the module can set its status; clearFilters resets
     * that status to null.
     */
    internal val statusFilter = StatusFilter()
    private val periodFilter = CustomFilter(
        R.string.order_filter_checkin_title
    )
    private val hotelFilter = CustomFilter(
        R.string.order_filter_hotel_title
    )
    private val cityFilter = CustomFilter(
        R.string.order_filter_city_title
    )
    /**
     * Its enabled value tracks whether any filter is set; see updateClearButtonStatus.
     */
    private val clearFilters = ClearFilters()
    /**
     * Card shown in the dialog section when a filtered query returns no trips.
     */
    private val noSuitableOrder = NoSuitableOrder()

    /**
     * The init calls only assign handlers and register listeners on the tile objects. The same
     * objects are then packed into the container, so they must be set up before
     * buildFiltersContainer runs.
     */
    override fun activate(bridge: ViewModelBridge) {
        initOrderNumberFilter(bridge)
        initGuestFilter(bridge)
        initStatusFilter(bridge)
        initPeriodFilter(bridge)
        initHotelFilter(bridge)
        initCityFilter(bridge)
        initClearButton(bridge)
        initNoSuitableOrder(bridge)

        // The subscription is handed to the lifecycle binder, which disposes of it when the bridge
        // terminates.
        presenter.addItemIntoFilterSection(buildFiltersContainer(bridge))
            .subscribe()
            .also(bridge.lifecycleBinder::untilTerminated)
    }

    private fun initOrderNumberFilter(bridge: ViewModelBridge) {
        // On click, takes the text-value pipe keyed by the order-number identifier and passes it
        // to the route. The listener below is bound under that same identifier.
        orderNumberFilter.onClick = {
            val pipe = filterValueSharedObject(bridge.lifecycleBinder, ORDER_NUMBER_IDENTIFIER)
            bridge.let {
                val routing = it.routing
                routing.perform(OrderNumberFilterRoute(this@B2BFilterExtension, pipe))
            }
        }
        attachCustomFilterValueListener(
            bridge.lifecycleBinder,
            ORDER_NUMBER_IDENTIFIER,
            object : FilterTextValueInterface {
                // The description is written first because updateClearButtonStatus and
                // sendFiltersAnalytics both read it; updateOrders then sends a copy and refreshes.
                override fun onApplyValue(value: String) {
                    orderFiltersDescription.orderNumber = value
                    orderNumberFilter.text.value = value
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(bridge)
                }
            })
    }

    private fun initGuestFilter(bridge: ViewModelBridge) {
        guestFilter.onClick = {
            val pipe = filterValueSharedObject(bridge.lifecycleBinder, GUEST_IDENTIFIER)
            bridge.routing.perform(GuestFilterRoute(this@B2BFilterExtension, pipe))
        }

        attachCustomFilterValueListener(
            bridge.lifecycleBinder,
            GUEST_IDENTIFIER,
            object : FilterTextValueInterface {
                override fun onApplyValue(guest: String) {
                    orderFiltersDescription.guest = guest
                    guestFilter.text.value = guest
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(bridge)
                }
            })
    }

    private fun initStatusFilter(bridge: ViewModelBridge) {
        // Status changes arrive through StatusPipeInterface. The pipe is bound by class only, with
        // no identifier, so there is one status pipe per lifecycle binder.
        statusFilter.onClick = StatusFilterClick(bridge, this@B2BFilterExtension)
        filterStatusPipes
            .share(B2BFilterExtension::class.java.name) {
                it.registerInterface(StatusPipeInterface(this@B2BFilterExtension, bridge))
            }
            .also {
                bridge.lifecycleBinder.untilTerminated(it, FilterStatusPipe::class)
            }
    }

    private fun initPeriodFilter(bridge: ViewModelBridge) {
        // Period works like status but through the calendar pipe; updatePeriodFilter below is the
        // internal entry point for applying a chosen period.
        periodFilter.onClick = PeriodFilterClick(bridge, this@B2BFilterExtension)
        calendarPipes
            .share(B2BFilterExtension::class.java.name) {
                it.registerInterface(CalendarInterface(this@B2BFilterExtension, bridge))
            }
            .also {
                bridge.lifecycleBinder.untilTerminated(it, CalendarPipe::class)
            }
    }

    private fun initHotelFilter(bridge: ViewModelBridge) {
        hotelFilter.onClick = {
            val pipe = filterValueSharedObject(bridge.lifecycleBinder, HOTEL_IDENTIFIER)
            bridge.routing.perform(HotelFilterRoute(this@B2BFilterExtension, pipe))
        }
        attachCustomFilterValueListener(
            bridge.lifecycleBinder,
            HOTEL_IDENTIFIER,
            object : FilterTextValueInterface {
                override fun onApplyValue(hotelName: String) {
                    orderFiltersDescription.hotel = hotelName
                    hotelFilter.text.value = hotelName
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(bridge)
                }
            })
    }

    private fun initCityFilter(bridge: ViewModelBridge) {
        cityFilter.onClick = {
            val pipe = filterValueSharedObject(bridge.lifecycleBinder, CITY_IDENTIFIER)
            bridge.routing.perform(CityFilterRoute(this@B2BFilterExtension, pipe))
        }
        attachCustomFilterValueListener(
            bridge.lifecycleBinder,
            CITY_IDENTIFIER,
            object : FilterTextValueInterface {
                override fun onApplyValue(city: String) {
                    orderFiltersDescription.city = city
                    cityFilter.text.value = city
                    updateClearButtonStatus()
                    sendFiltersAnalytics()
                    updateOrders(bridge)
                }
            })
    }

    private fun initClearButton(bridge: ViewModelBridge) {
        // The toolbar clear button resets the filters and also reports a clear action to
        // analytics.
        clearFilters.onClear = {
            clearFilters(bridge)
            analytics.layer(B2BFiltersLayer::class, ClearFiltersLayerAction())
        }
    }

    private fun initNoSuitableOrder(bridge: ViewModelBridge) {
        // The empty-result card clears the same way but sends no analytics event.
        noSuitableOrder.onClearFilters = {
            clearFilters(bridge)
        }
    }

    /**
     * Returns the text-value pipe that the lifecycle binder holds for this identifier. Route and
     * listener reach the same pipe through the shared identifier.
     */
    private fun filterValueSharedObject(
        lifecycleBinder: LifecycleBinder,
        identifier: String
    ) = lifecycleBinder.sharedObject(FilterTextValuePipe::class, identifier)

    private fun attachCustomFilterValueListener(
        lifecycleBinder: LifecycleBinder,
        identifier: String,
        customFilterValue: FilterTextValueInterface
    ) {
        // All four text filters share under the same class-name key. They stay apart only because
        // each binding carries its own identifier.
        filtersValueGateways
            .share(B2BFilterExtension::class.java.name, FilterValueListener(customFilterValue))
            .also { lifecycleBinder.untilTerminated(it, FilterTextValuePipe::class, identifier) }
    }

    /**
     * Tiles appear in list order, and the sort starts at CREATION_DATE. The sort pipe is
     * registered with the finished container so FilterSortInterface can reach it.
     */
    private fun buildFiltersContainer(bridge: ViewModelBridge) =
        FiltersContainer(
            listOf(
                orderNumberFilter,
                guestFilter,
                statusFilter,
                periodFilter,
                hotelFilter,
                cityFilter,
                clearFilters
            ),
            HotelSortOrder.CREATION_DATE,
            FiltersContainerCallback(bridge, this@B2BFilterExtension)
        ).also { container ->
            filterSortPipes.share(B2BFilterExtension::class.java.name) {
                it.registerInterface(FilterSortInterface(this@B2BFilterExtension, container, bridge))
            }.also {
                bridge.lifecycleBinder.untilTerminated(it, FilterSortPipe::class)
            }
        }

    /**
     * A null period removes the check-in filter, and the tile text becomes empty.
     */
    internal fun updatePeriodFilter(period: OrderFiltersDescription.Period?, bridge: ViewModelBridge) {
        orderFiltersDescription.period = period
        updatePeriodFilterText()
        updateClearButtonStatus()
        sendFiltersAnalytics()
        updateOrders(bridge)
    }

    /**
     * Shows "from start until end" using the resource template. Both a null period and a null
     * resource string give an empty tile.
     */
    private fun updatePeriodFilterText() {
        var date = ""
        orderFiltersDescription.period?.also { period ->
            val start = dateFormatter.format(period.start)
            val end = dateFormatter.format(period.end)
            date = content(R.string.text_date_bounds_from_until, start, end) ?: ""
        }
        periodFilter.text.value = date
    }

    /**
     * Sends every active filter in one onApplyFilters call, in a fixed order: number, city,
     * status, check-in, hotel and guest. Text values that are null or blank are left out. So with
     * only guest set to "  ", the list is empty, but the event is still sent.
     */
    internal fun sendFiltersAnalytics() {
        analytics.layer(B2BFiltersLayer::class) { layer ->
            val filters = mutableListOf<B2BFiltersLayer.Filter>()
            with(orderFiltersDescription) {
                orderNumber?.takeIf { it.isNotBlank() }?.also { number ->
                    B2BFiltersLayer.Filter.BookingNumber(number)
                        .also(filters::add)
                }
                city?.takeIf { it.isNotBlank() }?.also { city ->
                    B2BFiltersLayer.Filter.City(city)
                        .also(filters::add)
                }

                status?.also { status ->
                    when (status) {
                        FilterHotelBookingStatus.SUCCESS -> B2BFiltersLayer.OrderStatus.SUCCESSFUL
                        FilterHotelBookingStatus.COMPLETED -> B2BFiltersLayer.OrderStatus.COMPLETED
                        FilterHotelBookingStatus.CANCELLED -> B2BFiltersLayer.OrderStatus.CANCELLED
                        FilterHotelBookingStatus.UNPAID -> B2BFiltersLayer.OrderStatus.UNPAID
                        FilterHotelBookingStatus.NOSHOW -> B2BFiltersLayer.OrderStatus.NOSHOW
                        FilterHotelBookingStatus.AUTO_CANCEL -> B2BFiltersLayer.OrderStatus.AUTO_CANCEL
                    }.also { status ->
                        B2BFiltersLayer.Filter.Status(status)
                            .also(filters::add)
                    }
                }

                period?.also { period ->
                    if (period.start == period.end) {
                        B2BFiltersLayer.DateType.DATE
                    } else {
                        B2BFiltersLayer.DateType.DATE_RANGE
                    }.also { dateType ->
                        B2BFiltersLayer.Filter.CheckIn(dateType)
                            .also(filters::add)
                    }
                }

                hotel?.takeIf { it.isNotBlank() }?.also { hotel ->
                    B2BFiltersLayer.Filter.Hotel(hotel)
                        .also(filters::add)
                }

                guest?.takeIf { it.isNotBlank() }?.also { guest ->
                    B2BFiltersLayer.Filter.Guest(guest)
                        .also(filters::add)
                }
            }
            layer.onApplyFilters(filters)
        }
    }

    /**
     * Maps the sort order and direction one to one onto analytics enums. Both whens have no else
     * branch, so new values must be mapped here.
     */
    internal fun sendSortAnalytics() {
        analytics.layer(B2BFiltersLayer::class) {
            val sortType = when (orderFiltersDescription.sortOrder) {
                HotelSortOrder.CREATION_DATE -> B2BFiltersLayer.SortType.CREATION_DATE
                HotelSortOrder.STATUS -> B2BFiltersLayer.SortType.STATUS
                HotelSortOrder.CHECK_IN_DATE -> B2BFiltersLayer.SortType.CHECKIN
                HotelSortOrder.CITY -> B2BFiltersLayer.SortType.CITY
            }
            val sortOrder = when (orderFiltersDescription.sortDirection) {
                SortDirection.ASCENDING -> B2BFiltersLayer.SortOrder.ASCENDING
                SortDirection.DESCENDING -> B2BFiltersLayer.SortOrder.DESCENDING
            }
            it.onApplySort(sortType, sortOrder)
        }
    }

    /**
     * Resets every tile before clearing the description. The clear button is disabled directly,
     * because the cleared description would compute to false anyway. One refresh follows with the
     * empty filters.
     */
    private fun clearFilters(bridge: ViewModelBridge) {
        orderNumberFilter.text.value = ""
        guestFilter.text.value = ""
        statusFilter.status.value = null
        periodFilter.text.value = ""
        hotelFilter.text.value = ""
        cityFilter.text.value = ""
        clearFilters.enabled.value = false
        orderFiltersDescription.clear()
        updateOrders(bridge)
    }

    /**
     * With no trips and at least one filter set, returns the presenter's Single that puts the
     * no-suitable-order card in the dialog section. Otherwise it returns null.
     */
    override fun provideNoTripsOverload(
        state: TripsPresenter.ContentState
    ): Single<TripsPresenter.ContentState>? {
        return if (!state.hasTrips && orderFiltersDescription.isNotEmpty()
        ) {
            presenter.addItemIntoDialogSection(noSuitableOrder)
        } else {
            null
        }
    }

    /**
     * Sends a copy so that later in-place edits to orderFiltersDescription do not change what the
     * interactor holds. The refresh then queries with the new filters.
     */
    internal fun updateOrders(bridge: ViewModelBridge) {
        tripsInteractor.updateFilters(orderFiltersDescription.copy())
        bridge.onRefreshRequested()
    }

    internal fun updateClearButtonStatus() {
        clearFilters.enabled.value = orderFiltersDescription.isNotEmpty()
    }

    /**
     * Each identifier keys both the pipe a route receives and the listener binding, so the two
     * must stay equal.
     */
    companion object {
        private const val ORDER_NUMBER_IDENTIFIER = "order_number"
        private const val GUEST_IDENTIFIER = "guest"
        private const val HOTEL_IDENTIFIER = "hotel"
        private const val CITY_IDENTIFIER = "city"
    }
}
