/*
 * Contract of the order contract selector. Parameters identify the order and its product, the
 * contract already checked, whether the one-time warning shows and which explanatory text to use.
 * The view model exposes options, a writable checked id and a loading flag, and the router shows
 * messages or closes.
 */
package ru.velbetor.android.fragments.order.contract

import androidx.annotation.StringRes
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.android.fragments.order.OrderType

interface MVVMContract {

    interface Parameters {
        val orderId: String
        val orderType: OrderType
        val selectedContractId: Int
        val showOnlyOneTimeOperationWarning: Boolean
        @get:StringRes
        val explanatoryMessageResId: Int
    }

    interface ViewModel : BaseViewModel<Router> {
        val options: List<*>
        var selectedOption: Int
        @get:StringRes
        val explanatoryMessage: Int
        val isLoading: Boolean
        val isWarningVisible: Boolean

        fun onApply()
    }

    interface Router {
        fun showMessage(message: String)
        fun dismiss()
    }
}
