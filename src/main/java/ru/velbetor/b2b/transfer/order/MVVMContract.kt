package ru.velbetor.b2b.transfer.order

import android.os.Parcelable
import kotlin.reflect.KClass
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.adapter.AdapterConfiguration
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    /** Parcelable, as the orders fragment keeps it in its arguments. */
    interface Parameters : Parcelable {
        val mode: TransferOrdersTabMode
    }

    interface ViewModel : BaseViewModel<Router> {
        val adapterConfiguration: AdapterConfiguration
        val listContent: ListContent
        val isRefreshing: Boolean
        fun onRefreshRequested()
        fun onNeedMoreItems(position: Int)
    }

    interface Router {
        fun goToSearch()
        fun openOrderDetails(orderId: String)
        fun showDialog(message: String, answer: DialogAnswerStream)

        /** Runs [action] on the router extension registered under [clazz], if there is one. */
        fun <T : Any> onExtension(clazz: KClass<T>, action: (T) -> Unit)
    }
}
