/*
 * Contract of the booking-cancel sheet: the parameters carry the order id and time limit, the view
 * model exposes the remaining time and the cancel action, and the router navigates.
 */
package ru.velbetor.b2b.air.order.details.dialogs.cancel

import java.time.LocalDateTime
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Parameters {
        val orderId: Long
        val timeLimit: LocalDateTime
    }

    interface ViewModel : BaseViewModel<Router> {
        val timeLeft: String
        fun onCancel()
    }

    interface Router {
        fun dismiss()
        fun openProgressDialog()
        fun showDialog(content: String, answer: DialogAnswerStream)
    }
}
