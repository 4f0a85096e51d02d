/*
 * Defines the contract of a screen built on a view model: the view model receives events through
 * onEvent, holds a mutable state, publishes failures as an ErrorState flow, and hands navigation
 * to a Router, while Parameters carries the order id as a string.
 */
package ru.velbetor.railway.bc.contract

import androidx.databinding.Observable
import kotlinx.coroutines.flow.StateFlow
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.pdf.model.GrantedFile
import ru.velbetor.pdf.model.PDFFile
import ru.velbetor.railway.bc.contract.state.RailwayBCState

interface MVVMContract {
    interface ViewModel : BaseViewModel<MVVMContract.Router> {
        val errorState: StateFlow<ErrorState>

        fun onEvent(event: RailwayBCEvent)

        var state: RailwayBCState

        override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback)

        fun resetError()

        /**
         * Pairs a failure with its retry action; the error may be null, and the go-back action is
         * optional, defaulting to null.
         */
        data class ErrorState(
            val onRetry: () -> Unit,
            val error: Throwable?,
            val onGoBackClick: (() -> Unit)? = null
        )
    }

    interface Router {
        fun openPaymentPage(id: Long, token: String?, title: String, url: String)
        fun openPayByLinkForm(link: String, fields: List<String>)
        fun viewFile(file: GrantedFile, name: String)
        /** Shows a downloaded document of the order (invoice, voucher). */
        fun viewPdfFile(pdfFile: PDFFile)
        fun goBack()
    }

    interface Parameters {
        val orderId: String
    }
}
