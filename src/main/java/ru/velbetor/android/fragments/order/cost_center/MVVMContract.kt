/*
 * Contract of the order cost center selector: Parameters name the order, its product and the
 * checked cost center; the view model exposes options, a writable checked id and a loading flag.
 */
package ru.velbetor.android.fragments.order.cost_center

import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.fragments.order.OrderType

interface MVVMContract {

    interface Parameters {
        val orderId: String
        val orderType: OrderType
        val selectedCostCenterId: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val options: List<*>
        var selectedOption: Int
        val isLoading: Boolean

        fun onApply()
    }

    interface Router {
        fun showMessage(message: String)
        fun dismiss()
    }
}
