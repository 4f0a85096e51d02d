/*
 * Every request goes through load, which keeps its subscription under one shared tag and clears
 * its busy flag on any outcome. On success, load rebuilds listContent from the filters row, the
 * accumulated items and an optional empty-state row. Paging depends on adapterConfiguration: it
 * stays MORE_ITEMS_CONFIGURATION only while the last page came back full. Filters reach this view
 * model only through the bridge, and order updates from the gateway patch the matching row in
 * place.
 */
package ru.velbetor.b2b.air.order.contract

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.air.orders.AirOrdersLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway
import ru.velbetor.android.helpers.LiveSettingsProvider
import ru.velbetor.b2b.air.list.booking.AirOrderItem
import ru.velbetor.b2b.air.list.booking.NoAirOrdersItem
import ru.velbetor.b2b.air.order.MVVMContract
import ru.velbetor.b2b.air.order.ViewModelBridge
import ru.velbetor.b2b.air.order.gateway.AirOrderSelectionGateway
import ru.velbetor.b2b.air.order.gateway.AirOrdersGateway
import ru.velbetor.b2b.air.order.gateway.AirOrdersInterface
import ru.velbetor.b2b.air.order.network.models.Order
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory
import timber.log.Timber

/**
 * The air orders tab: the filters on top, then the orders page by page (the next page is asked for
 * as the list nears its end); an order opens its details. With no orders it offers the air search,
 * or, while filters are set, to clear them.
 */
@FragmentScope
class AirOrdersViewModel(
    private val analytics: Analytics,
    private val parameters: MVVMContract.Parameters,
    private val liveSettingsProvider: LiveSettingsProvider,
    private val filtersComponent: FiltersComponent,
    private val ordersHostCommunicationGateway: OrdersHostCommunicationGateway,
    // Lazy: the listener factory binds to this view model (the screen's lifecycle binder).
    private val ticketUpdateItemListenerFactory: dagger.Lazy<TicketUpdateItemListenerFactory>,
    private val airOrderSelectionGateway: AirOrderSelectionGateway,
    private val airOrdersInteractor: AirOrdersInteractor,
    private val airOrdersGateway: AirOrdersGateway
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, AirOrdersInterface {

    /**
     * Starts as MORE_ITEMS_CONFIGURATION. onNeedMoreItems asks for a page only while it still
     * equals that value, and each successful load sets it from the page size.
     */
    override var adapterConfiguration: AdapterConfiguration = MORE_ITEMS_CONFIGURATION
        private set(value) {
            field = value
            notifyPropertyChanged(BR.adapterConfiguration)
        }

    override val listContent = ListContent()

    /**
     * True from the start of a refresh until the refresh succeeds or fails; while it is true, page
     * requests are ignored.
     */
    override var isRefreshing: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    /**
     * Gives the filters only lifecycle, routing and refresh, reading each from this view model at
     * the moment it is accessed.
     */
    private val bridge = object : ViewModelBridge {
        override val lifecycleBinder: LifecycleBinder
            get() = this@AirOrdersViewModel.lifecycleBinder
        override val routing: ScopedObjectAccessor<MVVMContract.Router>
            get() = this@AirOrdersViewModel.routing

        override fun onRefreshRequested() = this@AirOrdersViewModel.onRefreshRequested()
    }

    private val filters: Any = filtersComponent.build(bridge)
    private val items = mutableListOf<AirOrderItem>()
    private var loaded = false
    private var loadingMore = false

    /**
     * The property initializers above have already run in declaration order, so the bridge, the
     * filters and the item list exist before the first refresh starts.
     */
    init {
        airOrdersGateway.registerMajorInterface(this)
        analytics.layer(AirOrdersLayer::class) { onOpenAirOrdersScreen() }
        onRefreshRequested()
    }

    override fun onRefreshRequested() {
        isRefreshing = true
        // A page request cancelled by this refresh never reaches doOnEvent, so its flag is cleared
        // here; otherwise paging would stay blocked.
        loadingMore = false
        load(airOrdersInteractor.refreshOrders(filtersComponent.getAirOrdersSearchParams(), filtersComponent.getAirOrdersOrdering()), true)
    }

    override fun onNeedMoreItems(position: Int) {
        // One request at a time: a page never starts during a refresh or another page, nor after a
        // short page has ended the list. The position is not used.
        if (isRefreshing || loadingMore || adapterConfiguration != MORE_ITEMS_CONFIGURATION) return
        loadingMore = true
        load(airOrdersInteractor.loadOrders(filtersComponent.getAirOrdersSearchParams(), filtersComponent.getAirOrdersOrdering()), false)
    }

    override fun onOrderSelected(order: Order) {
        routing.perform { it.openDetails(order.orderId) }
    }

    override fun onAirOrderUpdated(order: Order) {
        // Only the first row with that order id gets the new order, set in place without
        // rebuilding the list; an unknown id changes nothing.
        items.firstOrNull { it.airOrder.value.orderId == order.orderId }?.airOrder?.value = order
    }

    /** A refresh replaces the list, a page adds to it; both share a tag, so a newer request cancels the one in flight. */
    private fun load(request: Single<List<Order>>, replace: Boolean) {
        // doOnEvent runs on success and on error after the switch to the main thread, so the busy
        // flag is cleared before the list changes. For example, a page of 20 orders keeps
        // MORE_ITEMS_CONFIGURATION and a page of 7 switches to NO_MORE_ITEMS_CONFIGURATION. A full
        // last page costs one more request that returns 0 orders. An error keeps the current rows
        // and only asks the host to show a connection error.
        val disposable = request
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ ->
                if (replace) isRefreshing = false else loadingMore = false
            }
            .subscribeBy(
                onSuccess = { orders ->
                    if (replace) items.clear()
                    items.addAll(orders.map(::toItem))
                    loaded = true
                    adapterConfiguration = if (orders.size < PAGE_SIZE) NO_MORE_ITEMS_CONFIGURATION else MORE_ITEMS_CONFIGURATION
                    render()
                },
                onError = { error ->
                    Timber.e(error)
                    ordersHostCommunicationGateway.major { ui -> ui.routing.attach()?.showConnectionError() }
                }
            )
        untilTerminated(disposable, REFRESH_TAG)
    }

    /**
     * Each row gets the current live settings and a listener for its order id as text; the first
     * call resolves the Lazy listener factory.
     */
    private fun toItem(order: Order) = AirOrderItem(
        liveSettingsProvider.getLiveSettings(),
        ticketUpdateItemListenerFactory.get().provideTicketHotelOrderItemListener(order.orderId.toString())
    ).apply { airOrder.value = order }

    private fun render() {
        // The empty row appears only after a load has succeeded with no items, so it never shows
        // during the first refresh. The filters may supply their own empty state; if they don't,
        // NoAirOrdersItem leads to the search.
        val empty: Any? = if (loaded && items.isEmpty()) {
            filtersComponent.provideEmptyOrdersUiIfNecessary() ?: NoAirOrdersItem { routing.perform { it.goToSearch() } }
        } else null
        listContent.setData(listOfNotNull(filters) + items + listOfNotNull(empty))
    }

    private companion object {
        /** The orders interactor asks for pages of this size. */
        const val PAGE_SIZE = 20
        const val REFRESH_TAG = "refresh"
        val MORE_ITEMS_CONFIGURATION = AdapterConfiguration(2)
        val NO_MORE_ITEMS_CONFIGURATION = AdapterConfiguration()
    }
}
