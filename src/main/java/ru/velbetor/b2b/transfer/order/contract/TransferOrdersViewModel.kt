/*
 * Runs the transfer orders list. A field initializer builds the filters component, which wires the
 * chips first; init then registers with TransferOrdersGateway, reports the screen opening and
 * starts the first refresh. Both onRefreshRequested and onNeedMoreItems go through load, which
 * updates the items, the paging configuration and the flags. render then rebuilds listContent from
 * the filters row, the items and an optional empty row.
 */
package ru.velbetor.b2b.transfer.order.contract

import android.content.Context
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import ru.velbetor.android.BR
import ru.velbetor.android.analytics.Analytics
import ru.velbetor.android.analytics.layers.transfer.orders.TransferOrdersLayer
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.ScopedObjectAccessor
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.LifecycleBinder
import ru.velbetor.android.arch.viewModel.ViewModel
import ru.velbetor.android.core.di.FragmentScope
import ru.velbetor.android.fragments.orders.multi.gateway.OrdersHostCommunicationGateway
import ru.velbetor.b2b.network.model.transfer.Transfer
import ru.velbetor.b2b.transfer.list.order.NoTransfers
import ru.velbetor.b2b.transfer.list.order.TransferOrderItem
import ru.velbetor.b2b.transfer.order.MVVMContract
import ru.velbetor.b2b.transfer.order.gateway.TransferOrderSelectionGateway
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGateway
import ru.velbetor.b2b.transfer.order.gateway.TransferOrdersGatewayInterface
import ru.velbetor.b2b.transfer.order.interactor.TransferOrdersInteractor
import ru.velbetor.list.tickets.update.utils.TicketUpdateItemListenerFactory
import timber.log.Timber

/**
 * The transfer orders tab: the filters on top, then the orders page by page (the next page is
 * asked for as the list nears its end); an order opens its details. With no orders it offers the
 * transfer search, or, while filters are set, to clear them. An order changed elsewhere (its
 * details reloaded) is updated in place.
 */
@FragmentScope
class TransferOrdersViewModel(
    private val context: Context,
    private val interactor: TransferOrdersInteractor,
    private val filtersComponent: FiltersComponent,
    private val parameters: MVVMContract.Parameters,
    // Lazy: the listener factory binds to this view model (the screen's lifecycle binder).
    private val ticketUpdateItemListenerFactory: dagger.Lazy<out TicketUpdateItemListenerFactory>,
    private val transferOrderSelectionGateway: TransferOrderSelectionGateway,
    private val ordersHostCommunicationGateway: OrdersHostCommunicationGateway,
    private val analytics: Analytics,
    private val transferOrdersGateway: TransferOrdersGateway,
) : ViewModel<MVVMContract.Router>(), MVVMContract.ViewModel, TransferOrdersGatewayInterface {

    /**
     * A full page keeps MORE_ITEMS_CONFIGURATION and a short page switches to
     * NO_MORE_ITEMS_CONFIGURATION, after which onNeedMoreItems stops paging.
     */
    override var adapterConfiguration: AdapterConfiguration = MORE_ITEMS_CONFIGURATION
        private set(value) {
            field = value
            notifyPropertyChanged(BR.adapterConfiguration)
        }

    override val listContent = ListContent()

    /**
     * True from a refresh request until that request succeeds or fails; bindings see it as
     * BR.refreshing.
     */
    override var isRefreshing: Boolean = false
        private set(value) {
            field = value
            notifyPropertyChanged(BR.refreshing)
        }

    /**
     * Exposes only lifecycle, routing and refresh to FiltersComponent; the getters forward on each
     * read.
     */
    private val bridge = object : TransferOrdersViewModelBridge {
        override val lifecycleBinder: LifecycleBinder
            get() = this@TransferOrdersViewModel.lifecycleBinder
        override val routing: ScopedObjectAccessor<MVVMContract.Router>
            get() = this@TransferOrdersViewModel.routing

        override fun onRefreshRequested() = this@TransferOrdersViewModel.onRefreshRequested()
    }

    /**
     * Properties initialize in declaration order, so bridge exists here, and filters exists before
     * init triggers the first load.
     */
    private val filters: Any = filtersComponent.build(bridge)
    private val items = mutableListOf<TransferOrderItem>()
    /**
     * Stays false until the first successful load, so render shows no empty row while nothing has
     * been loaded.
     */
    private var loaded = false
    private var loadingMore = false

    init {
        transferOrdersGateway.registerMajorInterface(this)
        analytics.layer(TransferOrdersLayer::class) { onOpenTransferOrdersScreen() }
        onRefreshRequested()
    }

    /**
     * loadingMore is reset because the refresh shares the page's tag and replaces it. A disposed
     * request ends without an event, so doOnEvent would never clear the flag.
     */
    override fun onRefreshRequested() {
        isRefreshing = true
        loadingMore = false
        load(interactor.refreshOrders(filtersComponent.getSearchParams(), filtersComponent.getOrdering()), true)
    }

    override fun onNeedMoreItems(position: Int) {
        // Example: while a page is in flight, or after a short page has set
        // NO_MORE_ITEMS_CONFIGURATION, later calls return at once; position is not used.
        if (isRefreshing || loadingMore || adapterConfiguration != MORE_ITEMS_CONFIGURATION) return
        loadingMore = true
        load(interactor.loadOrders(filtersComponent.getSearchParams(), filtersComponent.getOrdering()), false)
    }

    override fun onTransferUpdated(transfer: Transfer) {
        // Updates only the first item with that order id, and does nothing if there is none. The
        // row's transfer value is replaced in place without calling render.
        items.firstOrNull { it.transfer.value.orderId == transfer.orderId }?.transfer?.value = transfer
    }

    /** A refresh replaces the list, a page adds to it; both share a tag, so a newer request cancels the one in flight. */
    private fun load(request: Single<List<Transfer>>, replace: Boolean) {
        // Results are handled on the main thread, where the bound properties change. doOnEvent
        // clears the matching flag on success or error before the subscriber runs. A page with
        // fewer than PAGE_SIZE orders, an empty page included, ends paging. On error the items are
        // kept and the host shows a connection error.
        val disposable = request
            .observeOn(AndroidSchedulers.mainThread())
            .doOnEvent { _, _ -> if (replace) isRefreshing = false else loadingMore = false }
            .subscribeBy(
                onSuccess = { orders ->
                    if (replace) items.clear()
                    items.addAll(orders.map(::toItem))
                    loaded = true
                    adapterConfiguration =
                        if (orders.size < TransferOrdersInteractor.PAGE_SIZE) NO_MORE_ITEMS_CONFIGURATION else MORE_ITEMS_CONFIGURATION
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
     * The lazy listener factory is resolved when the first order is mapped; each item opens
     * details for the order it reports as clicked.
     */
    private fun toItem(transfer: Transfer) = TransferOrderItem(
        ticketUpdateItemListenerFactory.get().provideTicketHotelOrderItemListener(transfer.orderId)
    ) { clicked -> routing.perform { it.openOrderDetails(clicked.orderId) } }.apply { this.transfer.value = transfer }

    private fun render() {
        // Example: a first load with no orders while a passenger filter is set gives the filters
        // row, then the no-suitable-order row. With no filter set, it gives the NoTransfers row,
        // whose action goes to search.
        val empty: Any? = if (loaded && items.isEmpty()) {
            filtersComponent.provideEmptyOrdersUiIfNecessary() ?: NoTransfers { routing.perform { it.goToSearch() } }
        } else null
        listContent.setData(listOfNotNull(filters) + items + listOfNotNull(empty))
    }

    private companion object {
        const val REFRESH_TAG = "refresh"
        /**
         * onNeedMoreItems compares adapterConfiguration against this value, so paging stays open
         * only while it is set.
         */
        val MORE_ITEMS_CONFIGURATION = AdapterConfiguration(2)
        val NO_MORE_ITEMS_CONFIGURATION = AdapterConfiguration()
    }
}
