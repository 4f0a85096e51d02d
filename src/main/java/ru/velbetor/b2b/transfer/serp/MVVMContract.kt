/*
 * Declares the transfer results screen's contract: the search form it opens with, the view model
 * state the view binds to (web handler, list, loading indicator and web view visibility) and the
 * router calls for closing, opening an order and asking through dialogs.
 */
package ru.velbetor.b2b.transfer.serp

import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.ui.dialogs.DialogAnswerStream
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.transfer.form.TransferSearchFormData
import ru.velbetor.b2b.transfer.serp.web.TransferWebHandler

interface MVVMContract {

    interface Parameters {
        val searchFormData: TransferSearchFormData
    }

    interface ViewModel : BaseViewModel<Router> {
        val webHandler: TransferWebHandler
        val listContent: ListContent
        val isIndicatorVisible: Boolean
        val isWebViewVisible: Boolean
        fun goBack()
    }

    interface Router {
        fun close()
        fun openOrder(orderId: String)
        fun showDialog(message: String, answer: DialogAnswerStream)
        fun showRetryDialog(answer: DialogAnswerStream)
    }
}
