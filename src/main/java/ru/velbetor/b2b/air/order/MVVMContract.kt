/*
 * Ties the air orders screen's parts together. Parameters carry the tab mode. The ViewModel
 * exposes the list, its adapter configuration and its refresh state, and takes refresh, paging and
 * selection events. The Router performs navigation and reaches optional extensions.
 */
package ru.velbetor.b2b.air.order

import ru.velbetor.b2b.air.order.network.models.Order
import kotlin.reflect.KClass
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val mode: AirOrdersTabMode
    }

    interface ViewModel : BaseViewModel<Router> {
        val adapterConfiguration: AdapterConfiguration
        val listContent: ListContent
        val isRefreshing: Boolean
        fun onRefreshRequested()
        fun onNeedMoreItems(position: Int)
        fun onOrderSelected(order: Order)
    }

    interface Router {
        fun goToSearch()
        fun openDetails(orderId: Long)

        /** Runs [action] on the router extension registered under [clazz], if there is one. */
        fun <T : Any> onExtension(clazz: KClass<T>, action: (T) -> Unit)
    }
}
