package ru.velbetor.b2b.fragment.tickets.creation.request

import androidx.recyclerview.widget.RecyclerView
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.fragment.tickets.OrderType

interface MVVMContract {

    interface Parameters {
        val ticketType: String
        val orderId: String
        val orderType: OrderType
    }

    interface ViewModel : BaseViewModel<Router> {
        val title: String
        val isLoading: Boolean
        val content: ListContent
        val decoration: List<RecyclerView.ItemDecoration>
        val footer: ListContent
        val footerDecoration: List<RecyclerView.ItemDecoration>
    }

    interface Router
}
