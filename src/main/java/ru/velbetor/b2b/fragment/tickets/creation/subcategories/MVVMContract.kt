/*
 * Contract of the ticket type list. The parameters name the order and the category; the router
 * goes back or opens the request form for a picked type.
 */
package ru.velbetor.b2b.fragment.tickets.creation.subcategories

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.fragment.tickets.OrderType

interface MVVMContract {

    interface Parameters {
        val orderId: String
        val categoryId: String
        val orderType: OrderType
    }

    interface ViewModel : BaseViewModel<Router> {
        val title: String
        val subcategories: ListContent
    }

    interface Router {
        fun goBack()
        fun openRequestBuilder(ticketType: String)
    }
}
