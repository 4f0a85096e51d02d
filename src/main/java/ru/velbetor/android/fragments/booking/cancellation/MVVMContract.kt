/*
 * Contract of the booking cancellation screen: Parameters name the order by token and pick the
 * shown item by id, and the router goes back or opens support.
 */
package ru.velbetor.android.fragments.booking.cancellation

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val orderToken: String
        val orderId: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val isLoading: Boolean

        fun cancelOrder()
    }

    interface Router {
        fun goBack()
        fun openSupport()
    }
}
