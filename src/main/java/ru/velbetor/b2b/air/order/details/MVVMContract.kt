package ru.velbetor.b2b.air.order.details

import androidx.annotation.StringRes
import java.time.LocalDateTime
import ru.velbetor.android.arch.content.ListContent
import ru.velbetor.android.arch.state.ScrollState
import ru.velbetor.android.arch.viewModel.BaseViewModel
import ru.velbetor.b2b.air.order.details.model.Changes
import ru.velbetor.pdf.model.GrantedFile

/** The details of a B2B air order: its booking, passengers, payment and documents. */
interface MVVMContract {

    interface Parameters {
        val orderId: Long
        /** The price change the order went through when it was booked, if any. */
        val changes: Changes?
    }

    interface ViewModel : BaseViewModel<Router> {
        val listContent: ListContent
        var scrollState: ScrollState?
        /** 0 until the order is loaded. */
        val orderNumber: Long
        val isLoading: Boolean
        val isTicketIssuingAvailable: Boolean
        fun onIssueTicket()
        fun onDownloadAccount()
        fun onDownloadInformationAccount()
        fun onDownloadVoucher()
        fun onDownloadEnglishVoucher()
        fun onCancelBooking()
        fun onOpenTicketPage()
        fun onOpenFareRules()
    }

    interface Router {
        fun goBack()
        fun openDocumentOperations()
        fun openRefund()
        fun openSupport()
        /** The payment of the order, which issues its tickets. */
        fun openPayment()
        fun openPdf(file: GrantedFile, @StringRes titleResId: Int)
        fun openCancel(orderId: Long, timeLimit: LocalDateTime)
        fun openTicketPage(orderId: Long)
        fun openFareRules(orderId: Long, bookingNumber: String)
    }
}
