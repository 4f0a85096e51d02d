package ru.velbetor.b2b.air.order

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
    }

    interface Router {
        fun goToSearch()
        fun openDetails(orderId: Long)

        /** Runs [action] on the router extension registered under [clazz], if there is one. */
        fun <T : Any> onExtension(clazz: KClass<T>, action: (T) -> Unit)
    }
}
