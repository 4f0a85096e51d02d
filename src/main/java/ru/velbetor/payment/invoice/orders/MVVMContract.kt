package ru.velbetor.payment.invoice.orders

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.viewModel.BaseViewModel

interface MVVMContract {

    interface Router {
        fun dismiss()
    }

    /**
     * The rows of every order of the invoice.
     */
    interface ViewModel : BaseViewModel<Router> {
        val content: ListContent
    }
}
