/*
 * Contract of the refund sheet: the order id as its only parameter, a refund action on the view
 * model, and the router's dismiss, progress and message dialogs.
 */
package ru.velbetor.b2b.air.order.details.dialogs.refund

import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val orderId: Long
    }

    interface ViewModel : BaseViewModel<Router> {
        fun onRefund()
    }

    interface Router {
        fun dismiss()
        fun openProgressDialog()
        fun showDialog(content: String, answer: DialogAnswerStream)
    }
}
