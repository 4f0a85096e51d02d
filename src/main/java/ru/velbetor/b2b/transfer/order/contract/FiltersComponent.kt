/*
 * Keeps the transfer orders filter state and turns it into list requests. build wires each filter
 * chip. A click reads the current value from orderFiltersDescription and asks the router extension
 * to open the matching filter screen with a shared pipe key. The interface registered on that pipe
 * writes the applied value back, updates the chip and asks the bridge to refresh. The view model
 * reads getSearchParams and getOrdering for every load, and provideEmptyOrdersUiIfNecessary for
 * its empty row. build has to run before any click or applied value, because it sets the handlers
 * and registrations.
 */
package ru.velbetor.b2b.transfer.order.contract

import ru.velbetor.android.R
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.SharedObjects
import ru.velbetor.b2b.list.orders.filter.ClearFilters
import ru.velbetor.b2b.list.orders.filter.CustomFilter
import ru.velbetor.b2b.list.orders.filter.FiltersContainer
import ru.velbetor.b2b.list.orders.filter.NoSuitableOrder
import ru.velbetor.b2b.list.orders.filter.StatusFilter
import ru.velbetor.b2b.network.model.transfer.orders.OrderBy
import ru.velbetor.b2b.network.model.transfer.orders.OrderDirection
import ru.velbetor.b2b.network.model.transfer.orders.Source
import ru.velbetor.b2b.network.model.transfer.orders.TransferSearchParams
import ru.velbetor.b2b.network.model.transfer.orders.TransferStatus
import ru.velbetor.b2b.network.model.transfer.orders.TransfersOrder
import ru.velbetor.b2b.transfer.list.order.TransferOrderStatus
import ru.velbetor.b2b.transfer.list.order.TransferSortOrder
import ru.velbetor.b2b.transfer.order.MVVMContract
import ru.velbetor.b2b.transfer.order.extension.TransferOrdersFiltersRouterExtension
import ru.velbetor.product.common.filter.sort.contract.SortDirection
import ru.velbetor.product.common.filter.sort.contract.SortOrder
import ru.velbetor.product.common.filter.sort.gateway.FilterSortInterface
import ru.velbetor.product.common.filter.sort.gateway.FilterSortPipe
import ru.velbetor.product.common.filter.sort.gateway.SharedFilterSortPipes
import ru.velbetor.product.common.filter.status.contract.FilterBookingStatus
import ru.velbetor.product.common.filter.status.gateway.FilterStatusInterface
import ru.velbetor.product.common.filter.status.gateway.FilterStatusPipe
import ru.velbetor.product.common.filter.status.gateway.SharedFilterStatusPipes
import ru.velbetor.product.common.filter.text.gateway.FilterTextValueInterface
import ru.velbetor.product.common.filter.text.gateway.FilterTextValuePipe
import ru.velbetor.product.common.filter.text.gateway.SharedFilterTextValuePipes
import ru.velbetor.product.common.filter.text.ui.InputMode

/** The part of the transfer orders view model that its filters see: lifecycle, routing and refresh. */
interface TransferOrdersViewModelBridge {
    /**
     * Holds the pipe registrations made in build and supplies the pipe keys that the filter
     * screens receive.
     */
    val lifecycleBinder: LifecycleBinder
    /**
     * Every filter click reaches the router extension through this accessor's perform.
     */
    val routing: ScopedObjectAccessor<MVVMContract.Router>
    /**
     * Called after every applied filter, sort or clear.
     */
    fun onRefreshRequested()
}

/**
 * The filters over the transfer orders list: order number, passenger, city, status and the sort
 * order. Each applied value refreshes the list; the clear chip (enabled while any filter is set)
 * resets them all.
 */
class FiltersComponent(
    private val filtersValueGateways: SharedFilterTextValuePipes,
    private val filterStatusPipes: SharedFilterStatusPipes,
    private val filterSortPipes: SharedFilterSortPipes,
    private val analytics: Analytics,
) {

    /**
     * The single store of filter values: the chips show copies of them, and requests and analytics
     * read them.
     */
    internal val orderFiltersDescription = TransferOrderFiltersDescription()

    /**
     * The three text chips are titled with the same string resources that title their input
     * screens in build.
     */
    private val orderNumberFilter = CustomFilter(R.string.order_filter_number_title)
    private val passengerFilter = CustomFilter(R.string.transfer_bc_passenger_title)
    private val cityFilter = CustomFilter(R.string.order_filter_city_title)
    /**
     * The chip shows whatever FilterBookingStatus was applied, while the description keeps only a
     * TransferOrderStatus.
     */
    private val statusFilter = StatusFilter()
    /**
     * Enabled only while the description is not empty; onFiltersChanged sets it and clear resets
     * it.
     */
    private val clearFilters = ClearFilters()
    /**
     * provideEmptyOrdersUiIfNecessary shows this as the empty row; its clear action does the same
     * as the clear chip.
     */
    private val noSuitableOrder = NoSuitableOrder()

    /** Sets up every filter against [bridge]'s lifecycle; gives the filters row for the list's top. */
    fun build(bridge: TransferOrdersViewModelBridge): Any {
        // Each text filter gets its own identifier, input mode, and getter and setter pair on the
        // description; the order number takes numbers and the passenger takes English text.
        initTextFilter(bridge, orderNumberFilter, ORDER_NUMBER_IDENTIFIER, R.string.order_filter_number_title, InputMode.NUMBER,
            { orderNumber }, { orderNumber = it })
        initTextFilter(bridge, passengerFilter, PASSENGER_IDENTIFIER, R.string.transfer_bc_passenger_title, InputMode.ENGLISH_TEXT,
            { passengerName }, { passengerName = it })
        initTextFilter(bridge, cityFilter, CITY_IDENTIFIER, R.string.order_filter_city_title, InputMode.TEXT,
            { cityName }, { cityName = it })
        // The status and key are read at click time, so the screen opens with the status applied
        // so far.
        statusFilter.onClick = {
            val key = bridge.lifecycleBinder.sharedObject(FilterStatusPipe::class)
            val status = orderFiltersDescription.status
            bridge.routing.perform { router ->
                router.onExtension(TransferOrdersFiltersRouterExtension::class) { it.openStatusFilter(status, key) }
            }
        }
        // One status pipe registration for the component, bound under FilterStatusPipe, the same
        // class the click above asks the key for.
        bridge.lifecycleBinder.untilTerminated(
            filterStatusPipes.share(FiltersComponent::class.java.name) { pipe ->
                pipe.registerInterface(object : FilterStatusInterface {
                    override fun onApplyStatus(status: FilterBookingStatus?) {
                        // A status that is not a TransferOrderStatus is stored as null, so
                        // requests drop the status filter, while the chip still shows the value it
                        // received.
                        orderFiltersDescription.status = status as? TransferOrderStatus
                        statusFilter.status.value = status
                        onFiltersChanged(bridge)
                    }
                })
            },
            FilterStatusPipe::class
        )
        clearFilters.setOnClear { clear(bridge) }
        noSuitableOrder.setOnClearFilters { clear(bridge) }
        // The container takes the chips in display order and creation date as its sort. Its lambda
        // opens the sort screen with the stored order and direction.
        val filtersContainer = FiltersContainer(
            listOf(orderNumberFilter, passengerFilter, cityFilter, statusFilter, clearFilters),
            TransferSortOrder.CREATION_DATE
        ) {
            val key = bridge.lifecycleBinder.sharedObject(FilterSortPipe::class)
            val description = orderFiltersDescription
            bridge.routing.perform { router ->
                router.onExtension(TransferOrdersFiltersRouterExtension::class) {
                    it.openSortFilter(description.sortOrder, description.sortDirection, key)
                }
            }
        }
        bridge.lifecycleBinder.untilTerminated(
            filterSortPipes.share(FiltersComponent::class.java.name) { pipe ->
                pipe.registerInterface(object : FilterSortInterface {
                    override fun onApplySort(sortOrder: SortOrder, sortDirection: SortDirection) {
                        // A sort order of another type is ignored entirely: no state change, no
                        // analytics and no refresh.
                        val transferSortOrder = sortOrder as? TransferSortOrder ?: return
                        orderFiltersDescription.sortOrder = transferSortOrder
                        orderFiltersDescription.sortDirection = sortDirection
                        filtersContainer.sortOrder.value = transferSortOrder
                        sendSortAnalytics()
                        // Unlike a filter, a sort change leaves the clear chip alone and sends no
                        // filter analytics; it only reports the sort and reloads.
                        bridge.onRefreshRequested()
                    }
                })
            },
            FilterSortPipe::class
        )
        // The view model puts this object first in the list on every render.
        return filtersContainer
    }

    /**
     * The same click-and-apply wiring serves all three text filters: value reads the filter's
     * field from the description and apply writes it.
     */
    private fun initTextFilter(
        bridge: TransferOrdersViewModelBridge,
        filter: CustomFilter,
        identifier: String,
        titleResId: Int,
        inputMode: InputMode,
        value: TransferOrderFiltersDescription.() -> String,
        apply: TransferOrderFiltersDescription.(String) -> Unit,
    ) {
        filter.onClick = {
            val key: SharedObjects.Key<FilterTextValuePipe> = bridge.lifecycleBinder.sharedObject(FilterTextValuePipe::class, identifier)
            val current = orderFiltersDescription.value()
            bridge.routing.perform { router ->
                router.onExtension(TransferOrdersFiltersRouterExtension::class) {
                    it.openTextFilter(current, titleResId, inputMode, key)
                }
            }
        }
        bridge.lifecycleBinder.untilTerminated(
            filtersValueGateways.share(FiltersComponent::class.java.name) { pipe ->
                pipe.registerInterface(object : FilterTextValueInterface {
                    // An empty value is stored as it is; getSearchParams then leaves that field
                    // out, and the clear chip follows whether the whole description is empty.
                    override fun onApplyValue(value: String) {
                        orderFiltersDescription.apply(value)
                        filter.text.value = value
                        onFiltersChanged(bridge)
                    }
                })
            },
            FilterTextValuePipe::class,
            identifier
        )
    }

    /**
     * The clear chip is enabled from the description after the new value is stored; then analytics
     * gets the full set and the list reloads.
     */
    private fun onFiltersChanged(bridge: TransferOrdersViewModelBridge) {
        clearFilters.enabled.value = orderFiltersDescription.isNotEmpty()
        sendFiltersAnalytics()
        bridge.onRefreshRequested()
    }

    /**
     * Resets every chip and the description, then reports a clear rather than an empty filter set.
     * The sort chip's value is not touched here.
     */
    private fun clear(bridge: TransferOrdersViewModelBridge) {
        orderNumberFilter.text.value = ""
        passengerFilter.text.value = ""
        cityFilter.text.value = ""
        statusFilter.status.value = null
        clearFilters.enabled.value = false
        orderFiltersDescription.clear()
        analytics.layer(TransferOrdersLayer::class) { onClearFilters() }
        bridge.onRefreshRequested()
    }

    /**
     * Reports only the filters that are set. Blank texts are skipped here, while getSearchParams
     * skips only empty ones, so a passenger of " " is sent to the server but not reported.
     */
    private fun sendFiltersAnalytics() {
        analytics.layer(TransferOrdersLayer::class) {
            val filters = mutableListOf<TransferOrdersLayer.Filter>()
            with(orderFiltersDescription) {
                passengerName.takeIf { it.isNotBlank() }?.let { filters.add(TransferOrdersLayer.Filter.Passenger(it)) }
                cityName.takeIf { it.isNotBlank() }?.let { filters.add(TransferOrdersLayer.Filter.City(it)) }
                orderNumber.takeIf { it.isNotBlank() }?.let { filters.add(TransferOrdersLayer.Filter.BookingNumber(it)) }
                status?.let {
                    filters.add(
                        TransferOrdersLayer.Filter.Status(
                            when (it) {
                                // This when has no else and is used as a value, so a new
                                // TransferOrderStatus fails to compile until both this and
                                // getSearchParams map it.
                                TransferOrderStatus.SUCCESSFUL -> TransferOrdersLayer.TransferStatus.SUCCESSFUL
                                TransferOrderStatus.COMPLETED -> TransferOrdersLayer.TransferStatus.COMPLETED
                                TransferOrderStatus.CANCELLED -> TransferOrdersLayer.TransferStatus.CANCELLED
                                TransferOrderStatus.NO_SHOW -> TransferOrdersLayer.TransferStatus.NO_SHOW
                                TransferOrderStatus.UNPAID -> TransferOrdersLayer.TransferStatus.UNPAID
                            }
                        )
                    )
                }
            }
            onApplyFilters(filters)
        }
    }

    private fun sendSortAnalytics() {
        analytics.layer(TransferOrdersLayer::class) {
            onApplySorting(
                when (orderFiltersDescription.sortOrder) {
                    // Transfer date is reported as start date, matching START_TIME in getOrdering.
                    TransferSortOrder.CREATION_DATE -> TransferOrdersLayer.SortType.CREATION_DATE
                    TransferSortOrder.STATUS -> TransferOrdersLayer.SortType.STATUS
                    TransferSortOrder.TRANSFER_DATE -> TransferOrdersLayer.SortType.START_DATE
                },
                when (orderFiltersDescription.sortDirection) {
                    SortDirection.DESCENDING -> TransferOrdersLayer.SortOrder.DESC
                    SortDirection.ASCENDING -> TransferOrdersLayer.SortOrder.ASC
                }
            )
        }
    }

    /**
     * The request's filters: blank texts are left out; a status maps to the order status asked
     * for, except "unpaid", which is asked for by its source. Successful and completed orders
     * are both completed ones for the server.
     */
    fun getSearchParams(): TransferSearchParams = with(orderFiltersDescription) {
        // Example: order number "123" with status UNPAID gives orderId "123", null city and
        // passenger, status null and source UNPAID; with no status set, both status and source are
        // null.
        TransferSearchParams(
            orderId = orderNumber.takeIf { it.isNotEmpty() },
            city = cityName.takeIf { it.isNotEmpty() },
            passenger = passengerName.takeIf { it.isNotEmpty() },
            status = when (status) {
                TransferOrderStatus.SUCCESSFUL, TransferOrderStatus.COMPLETED -> TransferStatus.COMPLETED
                TransferOrderStatus.CANCELLED -> TransferStatus.CANCELLED
                TransferOrderStatus.NO_SHOW -> TransferStatus.FAILED
                TransferOrderStatus.UNPAID, null -> null
            },
            source = if (status == TransferOrderStatus.UNPAID) Source.UNPAID else null
        )
    }

    /**
     * The order and direction the sort screen applied, mapped to server values; for example,
     * creation date descending becomes CREATED_AT with DESC.
     */
    fun getOrdering(): TransfersOrder = TransfersOrder(
        when (orderFiltersDescription.sortOrder) {
            TransferSortOrder.CREATION_DATE -> OrderBy.CREATED_AT
            TransferSortOrder.STATUS -> OrderBy.STATUS
            TransferSortOrder.TRANSFER_DATE -> OrderBy.START_TIME
        },
        when (orderFiltersDescription.sortDirection) {
            SortDirection.DESCENDING -> OrderDirection.DESC
            SortDirection.ASCENDING -> OrderDirection.ASC
        }
    )

    /** The "no suitable order" row while a filter is set; null (the normal empty state) otherwise. */
    fun provideEmptyOrdersUiIfNecessary(): Any? = noSuitableOrder.takeIf { orderFiltersDescription.isNotEmpty() }

    /**
     * These name the text filters' shared pipes; the click key and the registration are both built
     * from the same constant.
     */
    private companion object {
        const val ORDER_NUMBER_IDENTIFIER = "order_number"
        const val PASSENGER_IDENTIFIER = "passenger"
        const val CITY_IDENTIFIER = "city"
    }
}
