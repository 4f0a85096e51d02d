/*
 * Declares the ticket categories screen's contract: the order it is opened for, a list and loading
 * flag for the view, and routes back, to ticket types, to the request form and to an error dialog.
 */
package ru.velbetor.b2b.fragment.tickets.creation.categories

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.fragment.tickets.OrderType

interface MVVMContract {

    interface Parameters {
        val orderId: String
        val orderType: OrderType
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        val isLoading: Boolean
    }

    interface Router {
        fun goBack()
        fun openTicketTypes(categoryId: String)
        fun openRequestBuilder(ticketType: String)
        fun showErrorDialog(answer: DialogAnswerStream, errorMessage: String)
    }
}
