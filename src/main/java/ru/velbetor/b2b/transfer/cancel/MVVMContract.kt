/*
 * Declares the parts of the transfer cancellation screen: the order id it opens with, the view
 * model's list, loading state and cancel action, and the router's two exits.
 */
package ru.velbetor.b2b.transfer.cancel

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val orderId: String
    }

    interface ViewModel : BaseViewModel<Router> {
        val orderId: String
        val listContent: ListContent
        val isLoading: Boolean
        fun cancelOrder()
    }

    interface Router {
        fun goBack()
        fun openSupport()
    }
}
